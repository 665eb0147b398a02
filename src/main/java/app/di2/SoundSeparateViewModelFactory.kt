/*
 * Builds a SoundSeparateViewModel for Koin, pairing a Bundle from the call's parameters with the
 * Application resolved from the scope.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.lormetec.musiceditingextraction.module.home.separate.SoundSeparateViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object SoundSeparateViewModelFactory : Function2<Scope, ParametersHolder, SoundSeparateViewModel> {
     override fun invoke(scope: Scope, parameters: ParametersHolder): SoundSeparateViewModel {
        // With no Bundle among the parameters, the !! below throws NullPointerException and
        // construction stops there.
        val koinScope = scope
        // The bundle parameter is resolved before the Application instance
        val bundle: Bundle = parameters.getOrNull(Bundle::class)!!
        val clazz = Application::class
        return SoundSeparateViewModel(koinScope.get(clazz, null, null), bundle)
    }

}
