/*
 * Builds a SelectVideoListViewModel for Koin from a Bundle read out of the call's parameters and
 * the Application resolved from the scope.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.lormetec.musiceditingextraction.module.home.selectvideo.SelectVideoListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object SelectVideoListViewModelFactory : Function2<Scope, ParametersHolder, SelectVideoListViewModel> {
     override fun invoke(scope: Scope, parameters: ParametersHolder): SelectVideoListViewModel {
        // Callers must include a Bundle in the parameters; otherwise the !! below throws
        // NullPointerException before any scope lookup.
        val koinScope = scope
        // The bundle parameter is resolved before the Application instance
        val bundle: Bundle = parameters.getOrNull(Bundle::class)!!
        val clazz = Application::class
        return SelectVideoListViewModel(koinScope.get(clazz, null, null), bundle)
    }

}
