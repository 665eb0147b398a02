/*
 * Holds test-related settings and, when constructed, restores a cached TestConfig from stored
 * preferences using the Application and Moshi instances provided by Koin.
 */
package com.welsalia.common

import android.app.Application
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent
import com.welsalia.common.AppSwitcher

class TestConfigHolder(
    val lastErrorCode: Int? = null,
    val lastCount: Int? = null,
    val lastVersion: Int? = null,
    val sampleRate: Int? = null,
    val enableTest: Boolean = false,
    val cacheTimeoutSec: Int = 1800,
) {
    var loaded = false
    var failed = false
    /**
     * Koin resolves this during construction, so an Application must already be registered before
     * any instance is created.
     */
    val application: Application = KoinJavaComponent.get(Application::class.java, null, null)
    var config: TestConfig? = null

    init {
        // 读缓存
        val localConfigStr: String? = AppSwitcher.getString(application, "testConfig", null)
        // A missing or empty cached string leaves config null, and parsing happens only otherwise.
        if (!localConfigStr.isNullOrEmpty()) {
            val adapter: JsonAdapter<TestConfig> =
                KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null).adapter(TestConfig::class.java)
            config = adapter.fromJson(localConfigStr)
        }
    }
}
