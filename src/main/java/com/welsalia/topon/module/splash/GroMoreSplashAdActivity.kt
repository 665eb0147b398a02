package com.welsalia.topon.module.splash

import androidx.appcompat.app.AppCompatActivity
import app.splash.BaseSplashAdListener

/** The splash ad screen; only the callback type its helper takes is written here. */
open class GroMoreSplashAdActivity : AppCompatActivity() {
    abstract class SplashAdCallback : BaseSplashAdListener()
}
