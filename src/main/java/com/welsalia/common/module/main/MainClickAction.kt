package com.welsalia.common.module.main

import android.view.View
import com.lormetec.musiceditingextraction.module.base.BaseDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/** The maker's dialog click: type 7 (a dialog's cancel) closes the dialog. */
class MainClickAction(private val dialog: BaseDialog, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Other types leave the dialog open; every click is still reported to Sensors Analytics.
        if (type == 7) dialog.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
