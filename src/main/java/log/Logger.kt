package log

import android.util.Log

/** The app's log, under one tag; reachable as Logger or Logger.instance. */
object Logger {
    private const val TAG = "Logger"

    val instance: Logger get() = this

    fun e(msg: String) {
        Log.e(TAG, msg)
    }

    fun i(msg: String) {
        Log.i(TAG, msg)
    }
}
