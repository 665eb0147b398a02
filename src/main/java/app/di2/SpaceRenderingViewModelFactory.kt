/*
 * Builds a SpaceRenderingViewModel for Koin by resolving the Application from the given scope with
 * no qualifier; the parameters holder is ignored, so callers need pass nothing.
 */
package app.di2

import android.app.Application
import com.lormetec.musiceditingextraction.module.home.space.SpaceRenderingViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object SpaceRenderingViewModelFactory : Function2<Scope, ParametersHolder, SpaceRenderingViewModel> {
     override fun invoke(scope: Scope, parameters: ParametersHolder): SpaceRenderingViewModel {
        val koinScope = scope
        val clazz = Application::class
        return SpaceRenderingViewModel(koinScope.get(clazz, null, null))
    }

}
