/*
 * Builds a MineViewModel for Koin by resolving the Application from the supplied scope without a
 * qualifier; any parameters passed in are ignored.
 */
package app.di2

import android.app.Application
import com.lormetec.musiceditingextraction.module.mine.MineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object MineViewModelFactory : Function2<Scope, ParametersHolder, MineViewModel> {
     override fun invoke(scope: Scope, parameters: ParametersHolder): MineViewModel {
        val koinScope = scope
        val clazz = Application::class
        return MineViewModel(koinScope.get(clazz, null, null))
    }

}
