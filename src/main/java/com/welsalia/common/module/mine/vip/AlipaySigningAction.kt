package com.welsalia.common.module.mine.vip

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.R

/** The signing dialog's actions: "done" and "cancel" both close it; [SigningDismissAction] then asks for the result. */
class AlipaySigningAction(
    private val fragment: AhzyVipFragment<out ViewBinding, out AhzyVipViewModel>,
    private val dialog: CommonBindDialog
) : (ViewDataBinding, Dialog) -> Unit {
    /**
     * Neither button reports a result itself; the VIP check happens only when the dialog is
     * dismissed.
     */
    override fun invoke(binding: ViewDataBinding, shown: Dialog) {
        val close = View.OnClickListener { shown.dismiss() }
        binding.root.findViewById<View>(R.id.tv_signing_done).setOnClickListener(close)
        binding.root.findViewById<View>(R.id.tv_signing_cancel).setOnClickListener(close)
    }
}
