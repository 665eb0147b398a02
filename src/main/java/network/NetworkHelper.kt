package network

import app.globals.AppGlobals
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import net.calranix.JsonConverterFactory
import netconfig.BaseNetConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object NetworkHelper {
    /**
     * The setting that points every backend at one server (the backend replacement on this
     * machine), the one ShellUtils reads: the system properties backend.host, backend.port and
     * backend.scheme; with no backend.host each client keeps the base URL it names.
     */
    @JvmStatic
    fun backendUrl(baseUrl: String): String {
        // Without backend.host the given base URL is kept, whatever backend.port and
        // backend.scheme say.
        val host = System.getProperty("backend.host") ?: return baseUrl
        return "${System.getProperty("backend.scheme", "https")}://$host:${System.getProperty("backend.port", "443")}/"
    }

    @JvmStatic
    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @JvmStatic
    fun genRetrofitClient(config: BaseNetConfig, baseUrl: String): Retrofit {
        val builder = OkHttpClient.Builder()
            .connectTimeout(AppGlobals.connectTime.time, AppGlobals.connectTime.timeUnit)
            .writeTimeout(AppGlobals.writeTime.time, AppGlobals.writeTime.timeUnit)
            .readTimeout(AppGlobals.readTime.time, AppGlobals.readTime.timeUnit)
        // Runs after the shared timeouts, so a config can replace them.
        config.configure(builder)
        return Retrofit.Builder()
            .baseUrl(backendUrl(baseUrl))
            .client(builder.build())
            .addConverterFactory(JsonConverterFactory(moshi))
            .build()
    }
}
