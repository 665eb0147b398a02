package com.welsalia.common.topon

import android.app.Activity
import com.lormetec.musiceditingextraction.util.AdCloseCallback

/** TopOn interstitials: no ad service here, so no ad fills and the screen goes on. */
object TopOnAdHelper {
    @JvmStatic
    fun showInterstitial(activity: Activity, placementId: String, name: String, callback: AdCloseCallback?, interval: Int) {
        // The close is reported at once, so the caller's next step runs as though an ad had
        // closed.
        callback?.onAdClose()
    }
}
