package netconfig

import okhttp3.OkHttpClient

/** Configures the OkHttp client of one backend before its Retrofit client is built. */
open class BaseNetConfig {
    /**
     * The default leaves the builder unchanged.
     */
    open fun configure(builder: OkHttpClient.Builder) {}
}
