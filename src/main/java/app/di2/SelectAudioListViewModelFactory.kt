/*
 * Builds a SelectAudioListViewModel for Koin from a Bundle read out of the call's parameters and
 * the Application resolved from the scope.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.lormetec.musiceditingextraction.module.home.selectaudio.SelectAudioListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object SelectAudioListViewModelFactory : Function2<Scope, ParametersHolder, SelectAudioListViewModel> {
     override fun invoke(scope: Scope, parameters: ParametersHolder): SelectAudioListViewModel {
        // Callers must include a Bundle in the parameters; otherwise the !! below throws
        // NullPointerException before any scope lookup.
        val koinScope = scope
        // The bundle parameter is resolved before the Application instance
        val bundle: Bundle = parameters.getOrNull(Bundle::class)!!
        val clazz = Application::class
        return SelectAudioListViewModel(koinScope.get(clazz, null, null), bundle)
    }

}
