package com.welsalia.common.module.main

import androidx.viewbinding.ViewBinding
import com.welsalia.common.module.base.AhzyActivity
import com.welsalia.common.module.base.AhzyViewModel

/** The maker's main screen base: an activity with bottom tabs, told when they are ready or hidden. */
abstract class AhzyMainActivity<VB : ViewBinding, VM : AhzyViewModel> : AhzyActivity<VB, VM>() {
    open fun onTabsReady() {}

    open fun onTabsHidden() {}
}
