package com.welsalia.common.module.main

import androidx.viewbinding.ViewBinding
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.module.base.AhzyActivity
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The maker's main screen base: an activity with bottom tabs, told when they are ready or hidden,
 * that asks before the app closes on back press.
 */
abstract class AhzyMainActivity<VB : ViewBinding, VM : AhzyViewModel> : AhzyActivity<VB, VM>() {
    /**
     * Empty by default; subclasses override only the hooks they need.
     */
    open fun onTabsReady() {}

    open fun onTabsHidden() {}

    /** The banner ad under the exit dialog; the ad stand-ins fill none. */
    open fun showAhzyBanner() {}

    /**
     * Back never reaches super; closing is left to the dialog's confirm button.
     */
    override fun onBackPressed() {
        CommonBindDialog().also(closeConfirmDialogBinder(this)).show(this)
    }
}
