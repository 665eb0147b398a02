package util

import android.content.Context

object DensityUtil {
    /** dp to pixels, rounded to the nearest pixel. */
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
