/*
 * Every level writes to Logcat under one tag; the formatting variants call String.format only when
 * arguments are given.
 */
package logging

import android.util.Log

/**
 * The app's logger: messages go to Logcat under one tag; `log` formats with String.format.
 */
object Logger {
    private const val TAG = "MusicEditing"

    @JvmField
    val instance = this

    @JvmStatic
    fun d(msg: String?) {
        // A null message is logged as the text "null".
        Log.d(TAG, msg.toString())
    }

    @JvmStatic
    fun info(msg: String?) {
        Log.i(TAG, msg.toString())
    }

    @JvmStatic
    fun w(msg: String?) {
        Log.w(TAG, msg.toString())
    }

    @JvmStatic
    fun e(msg: String?) {
        Log.e(TAG, msg.toString())
    }

    @JvmStatic
    fun log(fmt: String, vararg args: Any?) {
        // With no arguments the text is not formatted: log("50%") prints 50%, while log("%d%%",
        // 50) also prints 50%.
        d(if (args.isEmpty()) fmt else String.format(fmt, *args))
    }

    @JvmStatic
    fun logError(t: Throwable, fmt: String, vararg args: Any?) {
        Log.e(TAG, if (args.isEmpty()) fmt else String.format(fmt, *args), t)
    }
}
