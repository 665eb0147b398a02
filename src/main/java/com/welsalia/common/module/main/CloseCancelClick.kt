package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity

/** The exit dialog's cancel: closes the dialog, the app stays. */
class CloseCancelClick(private val dialog: Dialog, private val activity: FragmentActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Only the dialog closes; the activity stays open.
        dialog.dismiss()
    }
}
