/*
 * Builds a MainViewModel for Koin from a Bundle read out of the call's parameters and the
 * Application resolved from the scope.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.lormetec.musiceditingextraction.module.main.MainViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object MainViewModelFactory : Function2<Scope, ParametersHolder, MainViewModel> {
     override fun invoke(scope: Scope, parameters: ParametersHolder): MainViewModel {
        // A missing Bundle makes the !! below throw NullPointerException before the Application is
        // resolved.
        val koinScope = scope
        // The bundle parameter is resolved before the Application instance
        val bundle: Bundle = parameters.getOrNull(Bundle::class)!!
        val clazz = Application::class
        return MainViewModel(koinScope.get(clazz, null, null), bundle)
    }

}
