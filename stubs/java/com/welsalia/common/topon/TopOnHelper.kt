// Stand-in for the maker's TopOn interstitial wrapper (com.welsalia.common.topon, over the TopOn
// ad SDK): no ad fills, so each request ends at once as a closed ad and the caller goes on.
package com.welsalia.common.topon

import android.app.Activity
import com.lormetec.musiceditingextraction.util.AdCloseCallback

object TopOnHelper {
    /** Loads and shows the interstitial of [placementId]; none fills, so [closeCallback] runs. */
    @JvmStatic
    fun initInterstitialAd(activity: Activity, placementId: String, scene: String, closeCallback: AdCloseCallback?) {
        closeCallback?.onAdClose()
    }
}
