package app.util

import android.util.Log

object LogUtil {
    /** Logs [e] under [tag], its message after [prefix]. */
    @JvmStatic
    fun logException(e: Throwable, prefix: StringBuilder, tag: String) {
        // append changes the caller's builder, and a null message appends the text "null".
        Log.e(tag, prefix.append(e.message).toString(), e)
    }
}
