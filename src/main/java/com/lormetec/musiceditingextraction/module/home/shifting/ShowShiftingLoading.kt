/*
 * Creates the fragment's shared loading dialog on the first show and reuses it after that, making
 * it non-cancelable before showing it in the child fragment manager.
 */
package com.lormetec.musiceditingextraction.module.home.shifting

import com.lormetec.musiceditingextraction.module.dialog.LoadingDialog

/**
 * 类描述：加载loading
 */
internal class ShowShiftingLoading(private val fragment: AudioShiftingFragment) {
    fun show() {
        if (fragment.loadingDialog == null) {
            fragment.loadingDialog = LoadingDialog.newInstance2("变声中")
        }
        fragment.loadingDialog?.apply {
            sideMarginDp = 80
            cancelable = false
            showSafely(fragment.childFragmentManager)
        }
    }
}
