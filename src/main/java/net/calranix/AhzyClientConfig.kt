/*
 * Delegates OkHttp setup to a fresh ApiClientConfig and builds the default base URL from
 * ShellUtils' scheme, host and port.
 */
package net.calranix

import ad.gdt.bridge.ShellUtils
import netconfig.BaseNetConfig
import network.ApiClientConfig
import okhttp3.OkHttpClient

/** The maker's backend client: the common configuration of ApiClientConfig. */
class AhzyClientConfig : BaseNetConfig() {
    override fun configure(builder: OkHttpClient.Builder) = ApiClientConfig().configure(builder)

    companion object {
        @JvmStatic
        fun baseUrl(): String = "${ShellUtils.scheme}://${ShellUtils.host}:${ShellUtils.port}/"
    }
}
