/*
 * Configures a CommonBindDialog for the privacy prompt with its layout, no background and
 * close-on-action turned off. It hands the created layout to PolicyDialogInit, which wires up the
 * text and the buttons.
 */
package com.welsalia.common.module.policy

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.R
import com.rainy.dialog.CommonBindDialog

/**
 * 隐私政策弹窗：配置布局，并把内容初始化委托给 [PolicyDialogInit]
 */
class PolicyDialogBinder(
    private val activity: FragmentActivity,
    private val disAgreeCallback: (() -> Unit)?,
    private val agreeCallback: () -> Unit
) : (CommonBindDialog) -> Unit {

    override fun invoke(p1: CommonBindDialog) {
        p1.setRes(R.layout.dialog_privacy_policy_layout)
        // Closing is left to the click listeners, which call dismiss themselves.
        p1.setCloseOnAction(false)
        p1.setHasBg(false)
        p1.setOnCreatedListener(PolicyDialogInit(activity, disAgreeCallback, agreeCallback))
    }
}
