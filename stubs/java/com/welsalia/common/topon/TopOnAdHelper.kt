// Stand-in for the maker's TopOn interstitial helper (com.welsalia.common.topon, over the TopOn
// ad SDK): no ad fills, so the request ends at once as a closed ad.
package com.welsalia.common.topon

import android.app.Activity
import com.lormetec.musiceditingextraction.util.AdCloseCallback

object TopOnAdHelper {
    @JvmStatic
    fun showInterstitial(activity: Activity, placementId: String, scene: String, closeCallback: AdCloseCallback?, intervalSec: Int) {
        TopOnHelper.initInterstitialAd(activity, placementId, scene, closeCallback)
    }
}
