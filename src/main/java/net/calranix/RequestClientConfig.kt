package net.calranix

import netconfig.BaseNetConfig
import network.ApiClientConfig
import okhttp3.OkHttpClient

/** The request service's client: the common configuration of ApiClientConfig. */
class RequestClientConfig : BaseNetConfig() {
    /**
     * Each call makes a new ApiClientConfig to configure the builder.
     */
    override fun configure(builder: OkHttpClient.Builder) = ApiClientConfig().configure(builder)
}
