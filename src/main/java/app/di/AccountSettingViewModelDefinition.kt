/*
 * Builds an AccountSettingViewModel for Koin, passing in the Application resolved from the scope
 * that requests it.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

object AccountSettingViewModelDefinition : Lambda<AccountSettingViewModel>(2),
    Function2<Scope, ParametersHolder, AccountSettingViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): AccountSettingViewModel {
        // The two nulls mean the Application is looked up with no qualifier and no parameters; if
        // no Application is registered, Koin fails this lookup.
        return AccountSettingViewModel(scope.get(Application::class, null, null) as Application
        )
    }
}
