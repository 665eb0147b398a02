/*
 * Writes an error message and its throwable to the Android log under the tag ErrorReporter.
 */
package com.welsalia.common

import android.util.Log

object ErrorReporter {
    object Logger {
        @JvmStatic
        fun e(t: Throwable, msg: String) {
            Log.e("ErrorReporter", msg, t)
        }
    }
}
