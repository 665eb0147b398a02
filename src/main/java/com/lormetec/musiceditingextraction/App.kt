/*
 * Starts the app's libraries in a fixed order when the process starts, with Koin last. Code that
 * takes the Application from Koin, such as AudioWorksDataBase.getDatabase, works only after
 * startKoin here has run.
 */
package com.lormetec.musiceditingextraction

import app.config.InstanceInitializer
import app.di.networkModule
import app.di.viewModelModule
import app.di2.KoinModules
import com.bytedance.b.Npth
import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/** The app: crash capture, the AGC instance, and Koin with both module sets. */
class App : AhzyApplication() {
    override fun onCreate() {
        super.onCreate()
        Npth.init(this)
        InstanceInitializer.initialize(this)
        startKoin {
            androidContext(this@App)
            modules(KoinModules.viewModelModule, KoinModules.coreModule, viewModelModule, networkModule)
        }
    }
}
