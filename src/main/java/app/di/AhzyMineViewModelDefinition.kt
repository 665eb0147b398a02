/*
 * Builds the AhzyMineViewModel for Koin, giving it only the Application taken from the scope that
 * resolves the definition.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

object AhzyMineViewModelDefinition : Lambda<AhzyMineViewModel>(2),
    Function2<Scope, ParametersHolder, com.welsalia.common.module.mine.AhzyMineViewModel> {
    /**
     * Nothing is read from params, so any parameters the caller passes are ignored and each call
     * yields a freshly constructed ViewModel.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): com.welsalia.common.module.mine.AhzyMineViewModel {
        return com.welsalia.common.module.mine.AhzyMineViewModel(scope.get(Application::class, null, null) as Application
        )
    }
}
