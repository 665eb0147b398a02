/*
 * Builds the FeedbackViewModel for Koin, giving it the Application and the shared AhzyApi, both
 * taken from the scope that resolves it.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

object FeedbackViewModelDefinition : Lambda<FeedbackViewModel>(2),
    Function2<Scope, ParametersHolder, com.welsalia.common.module.mine.feedback.FeedbackViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): com.welsalia.common.module.mine.feedback.FeedbackViewModel {
        // The argument order must match the FeedbackViewModel constructor: Application first, then
        // AhzyApi. The AhzyApi is the networkModule single, so every FeedbackViewModel shares one
        // Retrofit-backed client.
        return com.welsalia.common.module.mine.feedback.FeedbackViewModel(
            scope.get(Application::class, null, null) as Application,
            scope.get(AhzyApi::class, null, null) as AhzyApi
        )
    }
}
