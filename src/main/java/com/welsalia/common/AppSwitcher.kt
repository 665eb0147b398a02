package com.welsalia.common

import android.content.Context

/** The app's switches and cached settings, kept in shared preferences. */
object AppSwitcher {
    /**
     * Every switch lives in the private file app_switcher, fetched from the given context on each
     * call.
     */
    private fun prefs(context: Context) = context.getSharedPreferences("app_switcher", Context.MODE_PRIVATE)

    @JvmStatic
    fun getString(context: Context, key: String, default: String?): String? = prefs(context).getString(key, default)

    @JvmStatic
    fun put(context: Context, key: String, value: Int) = prefs(context).edit().putInt(key, value).apply()
}
