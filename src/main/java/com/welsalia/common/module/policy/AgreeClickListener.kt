/*
 * Dismisses the privacy dialog and then runs the agree callback when the agree view is clicked,
 * after tagging the click with autoTrack.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View
import com.welsalia.common.common.autoTrack

/**
 * 同意点击监听
 */
class AgreeClickListener(
    private val dialog: Dialog?,
    private val agreeCallback: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        v.autoTrack("同意隐私政策")
        dialog?.dismiss()
        agreeCallback.invoke()
    }
}
