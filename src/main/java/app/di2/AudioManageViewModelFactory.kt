/*
 * Builds an AudioManageViewModel for Koin by resolving the Application from the given scope with
 * no qualifier; the parameters holder is ignored, so callers need pass nothing.
 */
package app.di2

import android.app.Application
import com.lormetec.musiceditingextraction.module.audio.AudioManageViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object AudioManageViewModelFactory : Function2<Scope, ParametersHolder, AudioManageViewModel> {
     override fun invoke(scope: Scope, parameters: ParametersHolder): AudioManageViewModel {
        val koinScope = scope
        val clazz = Application::class
        return AudioManageViewModel(koinScope.get(clazz, null, null))
    }

}
