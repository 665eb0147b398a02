package app.di2

import android.app.Application
import android.os.Bundle
import com.lormetec.musiceditingextraction.module.home.sound.SoundFieldChangeViewModel
import org.koin.core.scope.Scope
import parameter.ParametersHolder

/**
 * Builds a SoundFieldChangeViewModel from the scope's Application plus a Bundle that the caller
 * must supply as a parameter.
 */
object SoundFieldChangeViewModelFactory : Function2<Scope, ParametersHolder, SoundFieldChangeViewModel> {
     override fun invoke(scope: Scope, parameters: ParametersHolder): SoundFieldChangeViewModel {
        val koinScope = scope
        // The bundle parameter is resolved before the Application instance
        val bundle: Bundle = parameters.OooO00o(Bundle::class)
        val clazz = Application::class
        // The two leading nulls are passed unchanged into the scope lookup.
        return SoundFieldChangeViewModel(koinScope.OooO0OO(null, clazz, null), bundle)
    }

}
