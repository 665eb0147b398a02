package com.welsalia.topon.module.splash

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.splash.BaseSplashAdListener
import app.splash.SplashAdHelper
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd

/**
 * The maker's splash ad screen: loads the splash ad of [getPlacementId] into a container through
 * [SplashAdHelper], and calls [onSplashEnd] when the ad closes or none loads.
 */
abstract class GroMoreSplashAdActivity : AppCompatActivity() {
    abstract class SplashAdCallback : BaseSplashAdListener()

    abstract fun getPlacementId(): String

    /** Where the screen goes on once the splash ad is over. */
    abstract fun onSplashEnd()

    fun loadSplashAd(container: ViewGroup) {
        // Clicks and shows are ignored; only a close or a failed load ends the splash, and either
        // one calls onSplashEnd.
        val helper = SplashAdHelper(this, getPlacementId(), 0, object : SplashAdCallback() {
            override fun onSplashAdClick(csjSplashAd: CSJSplashAd?) {}

            override fun onSplashAdClose(csjSplashAd: CSJSplashAd?, closeType: Int) = onSplashEnd()

            override fun onSplashAdShow(csjSplashAd: CSJSplashAd?) {}

            override fun onSplashLoadFail(csjAdError: CSJAdError?) = onSplashEnd()
        })
        // The container is set before the load starts, so it is in place whenever the helper's
        // load callback runs.
        helper.container = container
        // 3500 is the timeout argument of loadSplashAd; the result goes to the helper's own
        // loadCallback, not straight to the callback above.
        helper.adNative.loadSplashAd(AdSlot.Builder().setCodeId(getPlacementId()).build(), helper.loadCallback, 3500)
    }
}
