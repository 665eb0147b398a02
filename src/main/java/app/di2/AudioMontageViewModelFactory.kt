/*
 * Builds an AudioMontageViewModel for Koin, combining a Bundle read from the call's parameters
 * with the Application resolved from the scope.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.lormetec.musiceditingextraction.module.home.montage.AudioMontageViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object AudioMontageViewModelFactory : Function2<Scope, ParametersHolder, AudioMontageViewModel> {
     override fun invoke(scope: Scope, parameters: ParametersHolder): AudioMontageViewModel {
        // Without a Bundle in the parameters, the !! below throws NullPointerException and no view
        // model is built.
        val koinScope = scope
        // The bundle parameter is resolved before the Application instance
        val bundle: Bundle = parameters.getOrNull(Bundle::class)!!
        val clazz = Application::class
        return AudioMontageViewModel(koinScope.get(clazz, null, null), bundle)
    }

}
