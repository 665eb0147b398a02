package com.welsalia.common.common

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/** Tracks a click on this view with Sensors Analytics, under the given title. */
fun View.autoTrack(title: String) {
    // The backslash stops Kotlin templating, so the key sent is literally $element_content.
    SensorsDataAPI.sharedInstance().trackViewAppClick(this, JSONObject().put("\$element_content", title))
}
