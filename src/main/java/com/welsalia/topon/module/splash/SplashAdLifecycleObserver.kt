package com.welsalia.topon.module.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.splash.SplashAdHelper

/** Keeps the helper's ready flag: a loaded splash is shown only while the screen is resumed. */
class SplashAdLifecycleObserver(private val helper: SplashAdHelper) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Only resume and pause change the flag; other events leave it alone, so it keeps the
            // helper's value until the first resume.
            Lifecycle.Event.ON_RESUME -> helper.isReady = true
            Lifecycle.Event.ON_PAUSE -> helper.isReady = false
            else -> {}
        }
    }
}
