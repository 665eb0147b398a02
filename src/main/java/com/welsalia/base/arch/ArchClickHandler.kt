package com.welsalia.base.arch

import android.view.View
import com.lormetec.musiceditingextraction.module.dialog.TwoBtnDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/** The maker's dialog click: type 5 (a two-button dialog's confirm) runs the dialog's action. */
class ArchClickHandler(private val dialog: TwoBtnDialog, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // With a null dialogHelper, confirm does nothing, but the click is still tracked.
        if (type == 5) dialog.dialogHelper?.onAction()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
