package app.di

import android.app.Application
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

/**
 * Builds the WebPageViewModel for Koin from the Application and the shared AhzyApi, both resolved
 * from the requesting scope.
 */
object WebPageViewModelDefinition : Lambda<WebPageViewModel>(2),
    Function2<Scope, ParametersHolder, com.welsalia.common.module.web.WebPageViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): com.welsalia.common.module.web.WebPageViewModel {
        // The AhzyApi lookup needs networkModule to be loaded; without it, creating this ViewModel
        // fails at resolution time rather than at startup.
        return com.welsalia.common.module.web.WebPageViewModel(scope.get(Application::class, null, null) as Application,
            scope.get(AhzyApi::class, null, null) as AhzyApi
        )
    }
}
