package app.di2

import android.app.Application
import android.os.Bundle
import com.lormetec.musiceditingextraction.module.home.sound.SoundFieldChangeViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Builds a SoundFieldChangeViewModel from the scope's Application plus a Bundle that the caller
 * must supply as a parameter.
 */
object SoundFieldChangeViewModelFactory : Function2<Scope, ParametersHolder, SoundFieldChangeViewModel> {
     override fun invoke(scope: Scope, parameters: ParametersHolder): SoundFieldChangeViewModel {
        val koinScope = scope
        // The bundle parameter is resolved before the Application instance
        val bundle: Bundle = parameters.getOrNull(Bundle::class)!!
        val clazz = Application::class
        // No qualifier and no parameters are passed into the scope lookup.
        return SoundFieldChangeViewModel(koinScope.get(clazz, null, null), bundle)
    }

}
