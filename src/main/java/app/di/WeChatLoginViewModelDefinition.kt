/*
 * Builds the WeChatLoginViewModel for Koin from the Application in the scope and a Bundle that the
 * caller must pass as a parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

object WeChatLoginViewModelDefinition : Lambda<WeChatLoginViewModel>(2),
    Function2<Scope, ParametersHolder, com.welsalia.common.module.wechatlogin.WeChatLoginViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): com.welsalia.common.module.wechatlogin.WeChatLoginViewModel {
        // If the caller passes no Bundle, getOrNull returns null and the cast to non-null Bundle
        // throws, so every request must supply one, e.g. through parametersOf(bundle).
        val bundle = params.getOrNull<Bundle>(Bundle::class) as Bundle
        return com.welsalia.common.module.wechatlogin.WeChatLoginViewModel(scope.get(Application::class, null, null) as Application, bundle
        )
    }
}
