package com.welsalia.common.topon

import android.app.Activity
import com.lormetec.musiceditingextraction.util.AdCloseCallback

/** The maker's interstitial entry: no ad service here, so no ad fills and the screen goes on. */
object EventHelper {
    @JvmStatic
    fun gdtCustomInter(activity: Activity, placementId: String, name: String, callback: AdCloseCallback?) {
        callback?.onAdClose()
    }
}
