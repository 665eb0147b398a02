/*
 * Builds an EnvironmentChangeViewModel for Koin from a Bundle found in the call's parameters and
 * the Application resolved from the scope.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.lormetec.musiceditingextraction.module.home.environment.EnvironmentChangeViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object EnvironmentChangeViewModelFactory : Function2<Scope, ParametersHolder, EnvironmentChangeViewModel> {
     override fun invoke(scope: Scope, parameters: ParametersHolder): EnvironmentChangeViewModel {
        // If the parameters hold no Bundle, the !! below throws NullPointerException and the
        // Application is never requested.
        val koinScope = scope
        // The bundle parameter is resolved before the Application instance
        val bundle: Bundle = parameters.getOrNull(Bundle::class)!!
        val clazz = Application::class
        return EnvironmentChangeViewModel(koinScope.get(clazz, null, null), bundle)
    }

}
