package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Status bar helpers: a transparent bar drawn over the content, and dark or light icons on it.
 */
object StatusBarUtil {
    @JvmStatic
    fun setTransparent(activity: Activity?) {
        // A null activity, or one without a window, is left as it is.
        val window = activity?.window ?: return
        // The status bar color is ignored while the translucent flag is set, so it is cleared
        // first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // The color below takes effect only while the window draws the system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // or keeps earlier flags; LAYOUT_FULLSCREEN lets the content start under the status bar.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun setTranslucent(activity: Activity?) = setTransparent(activity)

    /** Dark icons on a light status bar. */
    @JvmStatic
    fun setDarkFont(activity: Activity?) {
        val decor = activity?.window?.decorView ?: return
        // or keeps the layout flags of setTransparent; nothing in this object clears the light
        // flag again.
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    @JvmStatic
    fun setDarkFontCompat(activity: Activity?) = setDarkFont(activity)

    @JvmStatic
    fun setLightMode(activity: Activity?) = setDarkFont(activity)
}
