/*
 * Stamps statistics events with fields common to the whole app, taken from the Application that
 * Koin provides, so Koin must be started before this is called.
 */
package com.welsalia.statistics

import android.app.Application
import com.welsalia.common.ChannelHelper
import com.welsalia.statistics.db.entity.StatisticsEntity
import org.koin.java.KoinJavaComponent

object StatisticsRecorder {
    /** Fills the app's channel, package and version into the entity. */
    @JvmStatic
    fun fillCommonParams(entity: StatisticsEntity) {
        val app: Application = KoinJavaComponent.get(Application::class.java)
        entity.channel = ChannelHelper.getChannel(app)
        entity.packageName = app.packageName
        entity.versionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName
    }
}
