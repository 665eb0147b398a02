/*
 * Routes the tool screens' interstitial calls, including the Activity extension, to
 * TopOnInterUtil.loadAdAndShow. All of them therefore share its one record of when the last ad was
 * shown.
 */
package com.welsalia.common.topon

import android.app.Activity
import com.lormetec.musiceditingextraction.util.AdCloseCallback

/** The interstitial under the names the tool screens call; [TopOnInterUtil] does the work. */
object TopOnHelper {
    @JvmStatic
    fun showInterstitial(activity: Activity, placementId: String, activityName: String, listener: AdCloseCallback?, interval: Int) =
        TopOnInterUtil.loadAdAndShow(activity, placementId, activityName, listener, interval)

    /**
     * show is one more name for showInterstitial, with the same arguments.
     */
    @JvmStatic
    fun show(activity: Activity, placementId: String, activityName: String, listener: AdCloseCallback?, interval: Int) =
        showInterstitial(activity, placementId, activityName, listener, interval)

    /**
     * This loads and shows right away, like the other methods, with TopOnInterUtil's default
     * interval.
     */
    @JvmStatic
    fun initInterstitialAd(activity: Activity, placementId: String, scene: String, closeCallback: AdCloseCallback?) =
        TopOnInterUtil.loadAdAndShow(activity, placementId, scene, closeCallback)
}

/**
 * The activity this is called on is the one the ad is shown over.
 */
fun Activity.showInterstitialAd(mPlacementId: String, activityName: String, listener: AdCloseCallback?, interval: Int) =
    TopOnInterUtil.loadAdAndShow(this, mPlacementId, activityName, listener, interval)
