/*
 * Each click is reported to Sensors Analytics whatever the type; only type 3 also dismisses the
 * dialog.
 */
package com.welsalia.common.module.base

import android.view.View
import com.lormetec.musiceditingextraction.module.base.BaseDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/** The maker's dialog click: type 3 closes the dialog. */
open class BaseClickAction(private val dialog: BaseDialog, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any other type leaves the dialog open.
        if (type == 3) dialog.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
