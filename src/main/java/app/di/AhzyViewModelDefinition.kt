/*
 * Constructs the base AhzyViewModel for Koin from the Application resolved in the requesting
 * scope.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

object AhzyViewModelDefinition : Lambda<AhzyViewModel>(2), Function2<Scope, ParametersHolder, AhzyViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): AhzyViewModel {
        // The Application must already be registered in Koin (usually via androidContext), or this
        // lookup fails.
        return AhzyViewModel(scope.get(Application::class, null, null) as Application)
    }
}
