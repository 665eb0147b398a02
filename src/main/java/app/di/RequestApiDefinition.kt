/*
 * Creates the RequestApi service through a Retrofit client configured by RequestClientConfig,
 * whose base URL is assembled from the scheme, host and port held in ShellUtils.
 */
package app.di

import ad.gdt.bridge.ShellUtils
import net.calranix.RequestApi
import net.calranix.RequestClientConfig
import network.NetworkHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

object RequestApiDefinition : Lambda<RequestApi>(2),
    Function2<Scope, ParametersHolder, RequestApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): RequestApi {
        return NetworkHelper.genRetrofitClient(RequestClientConfig(), ShellUtils.scheme + "://" + ShellUtils.host + ":" + ShellUtils.port + "/")
            .create(RequestApi::class.java)
    }
}
