/*
 * When run, passes its code to the fragment's loading dialog as progress, and does nothing if no
 * dialog is set.
 */
package com.lormetec.musiceditingextraction.module.home.shifting

import com.lormetec.musiceditingextraction.module.dialog.LoadingDialog

/**
 * 更新加载框进度
 */
class LoadingDismissTask(private val fragment: AudioShiftingFragment, private val code: Int ) : Runnable {
    override fun run() {
        fragment.loadingDialog?.updateProgress(code)
    }
}
