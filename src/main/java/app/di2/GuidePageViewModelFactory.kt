/*
 * Builds a GuidePageViewModel for Koin by resolving the Application from the supplied scope
 * without a qualifier; any parameters passed in are ignored.
 */
package app.di2

import android.app.Application
import com.lormetec.musiceditingextraction.module.guide.GuidePageViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object GuidePageViewModelFactory : Function2<Scope, ParametersHolder, GuidePageViewModel> {
     override fun invoke(scope: Scope, parameters: ParametersHolder): GuidePageViewModel {
        val koinScope = scope
        val clazz = Application::class
        return GuidePageViewModel(koinScope.get(clazz, null, null))
    }

}
