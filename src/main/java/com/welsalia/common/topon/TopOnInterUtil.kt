/*
 * Keeps one time of the last received ad for the whole process and skips ads requested within the
 * interval after it. Each call builds a fresh UnifiedInterstitialAD. Its listener shows the ad
 * once it arrives, and calls the callback when the ad closes, fails to load or fails to render.
 */
package com.welsalia.common.topon

import android.app.Activity
import android.os.SystemClock
import com.lormetec.musiceditingextraction.util.AdCloseCallback
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.comm.util.AdError

/**
 * Loads an interstitial through the ad SDK and shows it, at most once every [intervalSec]
 * seconds; the callback hears the close, or at once when no ad is shown.
 */
object TopOnInterUtil {
    /**
     * Zero means no ad has been shown yet, which lets the first call through. elapsedRealtime
     * keeps counting during sleep and ignores clock changes.
     */
    private var lastShownAt = 0L

    @JvmStatic
    fun loadAdAndShow(activity: Activity, placementId: String, scene: String, callback: AdCloseCallback?, intervalSec: Int = 120) {
        val now = SystemClock.elapsedRealtime()
        // With intervalSec 120 and an ad shown 90000 ms ago, 90000 < 120000, so the callback runs
        // at once and nothing loads.
        if (lastShownAt != 0L && now - lastShownAt < intervalSec * 1000L) {
            callback?.onAdClose()
            return
        }
        // lateinit lets the listener refer to the ad it is being passed to.
        lateinit var ad: UnifiedInterstitialAD
        ad = UnifiedInterstitialAD(activity, placementId, object : UnifiedInterstitialADListener {
            override fun onADReceive() {
                lastShownAt = SystemClock.elapsedRealtime()
                ad.show(activity)
            }

            override fun onNoAD(error: AdError?) {
                callback?.onAdClose()
            }

            override fun onADClosed() {
                callback?.onAdClose()
            }

            override fun onRenderSuccess() {}
            override fun onRenderFail() {
                // Clearing the time means a failed render does not hold back the next ad.
                lastShownAt = 0L
                callback?.onAdClose()
            }
            override fun onADExposure() {}
            override fun onADClicked() {}
            override fun onVideoCached() {}
            override fun onADOpened() {}
            override fun onADLeftApplication() {}
        })
        ad.loadAD()
    }
}
