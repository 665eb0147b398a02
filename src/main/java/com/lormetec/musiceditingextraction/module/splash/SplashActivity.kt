/*
 * Starts the app: it shows a splash ad in the layout's container and, when the base class reports
 * the ad's end, chooses where to go next. Two flags in the app's own preferences file decide the
 * path: sp_policy_agreed decides whether the policy dialog comes first, and sp_guide_status
 * decides whether the guide fragment or the main activity follows. The activity finishes as soon
 * as it has launched either one.
 */
package com.lormetec.musiceditingextraction.module.splash

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.module.guide.GuidePageFragment
import com.lormetec.musiceditingextraction.module.main.MainActivity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentLauncher
import com.welsalia.common.module.policy.PolicyDialogBinder
import com.welsalia.topon.module.splash.GroMoreSplashAdActivity

/**
 * The launcher: the splash ad, then on first run the privacy policy dialog and the guide, then
 * the main screen.
 */
class SplashActivity : GroMoreSplashAdActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // The ad draws into splash_container, so setContentView must come first.
        loadSplashAd(findViewById<ViewGroup>(R.id.splash_container))
    }

    override fun getPlacementId() = "YOUR_SPLASH_AD_ID"

    override fun onSplashEnd() {
        val sp = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        // The flag defaults to false, so a first run shows the dialog and later runs skip it.
        if (sp.getBoolean("sp_policy_agreed", false)) {
            goOn()
            return
        }
        // The binder sets up the dialog; its lambda saves the agreement and moves on, so the
        // dialog is not shown again.
        CommonBindDialog().also(PolicyDialogBinder(this, null) {
            // apply writes in the background. goOn reads the other flag, not this one, so it does
            // not need to wait.
            sp.edit().putBoolean("sp_policy_agreed", true).apply()
            goOn()
        }).show(this)
    }

    private fun goOn() {
        // The guide's end writes sp_guide_status = false.
        if (getSharedPreferences(packageName, Context.MODE_PRIVATE).getBoolean("sp_guide_status", true)) {
            // The flag defaults to true, so the guide shows until false is stored.
            FragmentLauncher(this).startFragment(GuidePageFragment::class.java)
        } else {
            MainActivity.launcher(this)
        }
        // Finishes in both branches, so pressing back on the next screen does not return to the
        // splash.
        finish()
    }
}
