package com.lormetec.musiceditingextraction.util

import android.app.Activity
import com.welsalia.common.topon.TopOnInterUtil

/** The app's interstitial call: the scene names the placement; [onClose] runs when it closes. */
object AdUtil {
    /**
     * The scene is given as both string arguments.
     */
    @JvmStatic
    fun loadAdInter(activity: Activity, scene: String, onClose: (() -> Unit)?) =
        TopOnInterUtil.loadAdAndShow(activity, scene, scene, AdCloseCallback(onClose))
}
