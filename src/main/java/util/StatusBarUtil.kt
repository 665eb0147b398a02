package util

import android.app.Activity

/**
 * Second name of the status bar helpers: a transparent bar with dark icons, through [statusbar.StatusBarUtil].
 */
object StatusBarUtil {
    @JvmStatic
    fun setStatusBar(activity: Activity?) {
        // The activity, null or not, is handed on unchanged to both calls in this order.
        statusbar.StatusBarUtil.setTransparent(activity)
        statusbar.StatusBarUtil.setDarkFont(activity)
    }
}
