package com.welsalia.common.util

import app.globals.AppGlobals
import com.welsalia.common.AppSwitcher

/** The backend's feature switches, as kept by [AppSwitcher]; "1" or "true" is on. */
object FeatureToggles {
    @JvmStatic
    fun isSwitchOn(key: String): Boolean =
        AppSwitcher.getString(AppGlobals.context, key, null).let { it == "1" || it == "true" }
}
