/*
 * Creates the AhzyApi service: a Retrofit client is built from AhzyClientConfig and its base URL,
 * then turned into an implementation of the interface.
 */
package app.di

import com.welsalia.common.net.AhzyApi
import net.calranix.AhzyClientConfig
import network.NetworkHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

object AhzyApiDefinition : Lambda<AhzyApi>(2),
    Function2<Scope, ParametersHolder, AhzyApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): AhzyApi {
        // Retrofit's create returns a proxy that turns each AhzyApi method call into the HTTP
        // request it declares.
        return NetworkHelper.genRetrofitClient(AhzyClientConfig(), AhzyClientConfig.baseUrl())
            .create(AhzyApi::class.java)
    }
}
