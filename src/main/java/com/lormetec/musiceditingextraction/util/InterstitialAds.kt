package com.lormetec.musiceditingextraction.util

import android.app.Activity

/** The interstitial of [scene]; [onClose] runs when it closes. */
fun v2ShowInterstitialAd(activity: Activity, scene: String, onClose: (() -> Unit)?) = AdUtil.loadAdInter(activity, scene, onClose)
