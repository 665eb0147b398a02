/*
 * Builds an AudioAIDubViewModel for Koin by resolving the Application from the supplied scope and
 * handing it to the constructor; the parameters holder is not read.
 */
package app.di2

import android.app.Application
import com.lormetec.musiceditingextraction.module.home.dub.AudioAIDubViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object AudioAIDubViewModelFactory : Function2<Scope, ParametersHolder, AudioAIDubViewModel> {
     override fun invoke(scope: Scope, parameters: ParametersHolder): AudioAIDubViewModel {
        val koinScope = scope
        val clazz = Application::class
        return AudioAIDubViewModel(koinScope.get(clazz, null, null))
    }

}
