/*
 * Builds a HomeViewModel for Koin by resolving the Application from the supplied scope without a
 * qualifier; any parameters passed in are ignored.
 */
package app.di2

import android.app.Application
import com.lormetec.musiceditingextraction.module.home.HomeViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object HomeViewModelFactory : Function2<Scope, ParametersHolder, HomeViewModel> {
     override fun invoke(scope: Scope, parameters: ParametersHolder): HomeViewModel {
        val koinScope = scope
        val clazz = Application::class
        return HomeViewModel(koinScope.get(clazz, null, null))
    }

}
