/*
 * On click, tags the view, dismisses the dialog if one was given, then runs the disagree callback
 * or, when none was supplied, finishes the host activity instead.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.common.autoTrack

/**
 * 不同意点击监听
 */
class DisagreeClickListener(
    private val dialog: Dialog?,
    private val disagreeCallback: (() -> Unit)?,
    private val activity: FragmentActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        v.autoTrack("不同意隐私政策")
        dialog?.dismiss()
        if (disagreeCallback != null) {
            disagreeCallback.invoke()
        } else {
            activity.finish()
        }
    }
}
