/*
 * Builds an AudioFormatViewModel for Koin from a Bundle in the call's parameters plus the
 * Application resolved from the scope.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.lormetec.musiceditingextraction.module.home.format.AudioFormatViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object AudioFormatViewModelFactory : Function2<Scope, ParametersHolder, AudioFormatViewModel> {
     override fun invoke(scope: Scope, parameters: ParametersHolder): AudioFormatViewModel {
        // A missing Bundle makes the !! below throw NullPointerException, so the Application is
        // never resolved in that case.
        val koinScope = scope
        // The bundle parameter is resolved before the Application instance
        val bundle: Bundle = parameters.getOrNull(Bundle::class)!!
        val clazz = Application::class
        return AudioFormatViewModel(koinScope.get(clazz, null, null), bundle)
    }

}
