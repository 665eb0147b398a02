package click

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on only when at least [interval] ms have gone by since the last one it passed.
 */
class ThrottledClickListener(
    private val listener: View.OnClickListener,
    private val interval: Long = 500,
) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // A zero lastClick means nothing has passed yet. Dropped clicks leave lastClick as it is:
        // with 500 ms, clicks at t, t+300 and t+500 pass the first and third.
        if (lastClick == 0L || now - lastClick >= interval) {
            lastClick = now
            listener.onClick(v)
        }
    }
}
