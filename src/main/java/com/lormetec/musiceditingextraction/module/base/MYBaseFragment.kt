/*
 * Fragment base that turns preload off, fixes the default-load hook to an empty body, and sets a
 * transparent, dark-font status bar once the host activity is created.
 */
package com.lormetec.musiceditingextraction.module.base

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyFragment

import statusbar.StatusBarUtil

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {
    override fun isPreloadEnabled() = false

    final override fun disableDefaultLoad() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTransparent(activity)
        StatusBarUtil.setDarkFontCompat(activity)
    }
}
