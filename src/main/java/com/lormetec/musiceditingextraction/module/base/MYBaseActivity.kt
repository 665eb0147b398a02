/*
 * Makes the status bar transparent with dark icons for activities built on this base, right after
 * the parent's onCreate.
 */
package com.lormetec.musiceditingextraction.module.base

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyActivity

import statusbar.StatusBarUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : AhzyActivity<VB, VM>() {
    /**
     * Final, so subclasses cannot replace this step.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setDarkFont(this)
    }
}
