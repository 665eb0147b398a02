/*
 * Gives extra names to the same interstitial call, so every method here shares TopOnInterUtil's
 * single timer. showInter and showInterstitialAd default to 120 seconds between ads.
 */
package com.welsalia.common.topon

import android.app.Activity
import com.lormetec.musiceditingextraction.util.AdCloseCallback

/** Other names of [TopOnInterUtil.loadAdAndShow]. */
object EventHelper {
    @JvmStatic
    fun showInter(activity: Activity, placementId: String, scene: String, callback: AdCloseCallback?, intervalSec: Int = 120) =
        TopOnInterUtil.loadAdAndShow(activity, placementId, scene, callback, intervalSec)

    @JvmStatic
    fun showInterstitialAd(activity: Activity, placementId: String, scene: String, callback: AdCloseCallback?, intervalSec: Int = 120) =
        TopOnInterUtil.loadAdAndShow(activity, placementId, scene, callback, intervalSec)

    /**
     * No interval is passed, so TopOnInterUtil's own default applies, and name is used as the
     * scene.
     */
    @JvmStatic
    fun gdtCustomInter(activity: Activity, placementId: String, name: String, callback: AdCloseCallback?) =
        TopOnInterUtil.loadAdAndShow(activity, placementId, name, callback)
}
