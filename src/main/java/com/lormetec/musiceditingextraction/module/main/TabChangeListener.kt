/*
 * Handles each tab switch in a fixed order. First it stops and releases the shared
 * AudioPlayerManager, calls onStop on its play callback and clears that callback, so no playback
 * survives the switch. Then, for tabs "0", "1" and "2", it shows an interstitial, each tab guarded
 * by its own static flag on MainActivity. Finally it reports the tab to Sensors analytics.
 */
package com.lormetec.musiceditingextraction.module.main

import android.widget.TabHost
import com.welsalia.common.topon.TopOnAdHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lormetec.musiceditingextraction.util.AdCloseCallback
import com.lormetec.musiceditingextraction.util.AudioPlayerManager
import logger.Logger

class TabChangeListener(private val activity: MainActivity) :
    TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        Logger.logInstance.log("OnTabChangeListener: $tabId")

        //如果要停止某个tab里面的播放 这里插入停止操作

        AudioPlayerManager.instance.apply {
            stopAndRelease()
            // onStop runs before the callback is cleared, so the old listener hears the stop once
            // and is not reused.
            playCallback?.let {
                it.onStop()
                playCallback = null
            }
            currentPath = null
        }


        // A null tabId skips the ad step, but it is still passed to analytics below.
        tabId?.let {
            when (it) {
                "0" -> {
                    // The flag is set right after the request, whatever the ad does. Nothing shown
                    // here resets it, so each tab shows its interstitial at most once.
                    if (!MainActivity.sFirstResume) {
                        TopOnAdHelper.showInterstitial(
                            activity,
                            "YOUR_AD_PLACEMENT_ID",
                            "home_tab_inter",
                            AdCloseCallback (Tab0AdCompleteCallback),
                            120
                        )
                        MainActivity.sFirstResume = true
                    }
                }

                "1" -> {
                    if (!MainActivity.sAdEnabled) {
                        TopOnAdHelper.showInterstitial(
                            activity,
                            "YOUR_AD_PLACEMENT_ID",
                            "home_tab_inter",
                            AdCloseCallback (Tab1AdCompleteCallback),
                            120
                        )
                        MainActivity.sAdEnabled = true
                    }
                }

                "2" -> {
                    if (!MainActivity.sNeedAdReload) {
                        TopOnAdHelper.showInterstitial(
                            activity,
                            "YOUR_AD_PLACEMENT_ID",
                            "home_tab_inter",
                            AdCloseCallback (Tab2AdCompleteCallback),
                            120
                        )
                        MainActivity.sNeedAdReload = true
                    }
                }
            }
        }

        SensorsDataAutoTrackHelper.trackTabHost(tabId)
    }
}
