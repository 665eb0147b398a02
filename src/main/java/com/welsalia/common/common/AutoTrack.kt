package com.welsalia.common.common

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/** Tracks a click on this view under the given element name. */
fun View.autoTrack(name: String) {
    contentDescription = name
    SensorsDataAutoTrackHelper.trackViewOnClick(this)
}
