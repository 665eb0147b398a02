/*
 * Shares one Handler bound to the main looper, for posting work to the UI thread.
 */
package download

import android.os.Handler
import android.os.Looper

object MainHandler {
    const val defaultMode = 0
    val MainHandler = Handler(Looper.getMainLooper())
}
