/*
 * Configures the OkHttp builder for the API client: a host-bound hostname verifier under https,
 * the header interceptor, then a logging interceptor.
 */
package network

import android.app.Application
import ad.gdt.bridge.ShellUtils
import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.welsalia.common.AhzyApplication
import netconfig.BaseNetConfig
import netconfig.HostVerifier
import netconfig.NetParamsHolder
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent

class ApiClientConfig : BaseNetConfig(){
    override fun configure(builder: OkHttpClient.Builder) {
        if (ShellUtils.scheme == "https") {
            // Only applied when the scheme is https; plain http requests get no verifier.
            builder.hostnameVerifier(HostVerifier(ShellUtils.host))
        }
        // Added before the logging interceptor, so logging runs after the extra headers are in
        // place.
        builder.addInterceptor(HeaderInterceptor(NetParamsHolder.netParams))
        val httpLoggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        // the injected application has to be an AhzyApplication
        KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
        // Level NONE keeps the logging interceptor in the chain while it logs nothing.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(httpLoggingInterceptor)
    }
}
