/*
 * An OkHttp interceptor that logs one line before and one after each call through a pluggable
 * logger. The level can be changed from any thread, and at NONE the request is passed on
 * untouched.
 */
package com.welsalia.base.net.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each call's request line and response status unless the level is NONE. */
class HttpLoggingInterceptor(private val logger: Logger) : Interceptor {
    enum class Level { NONE, BASIC }

    fun interface Logger {
        fun log(message: String)

        companion object {
            @JvmField
            val DEFAULT = Logger { Log.i("OkHttp", it) }
        }
    }

    @Volatile
    var level: Level = Level.NONE

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) return chain.proceed(request)
        logger.log("--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        // The URL logged here comes from the response's request, which can differ from the one
        // logged above if later interceptors rewrote or redirected it.
        logger.log("<-- ${response.code} ${response.request.url}")
        return response
    }
}
