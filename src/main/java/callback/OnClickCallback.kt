package callback

import android.view.View

/**
 * A binding's click listener: hands the click to its owner with the source id it was made with.
 */
class OnClickCallback(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {
    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?)
    }

    /** The same listener under its other name. */
    interface Callback : Listener

    override fun onClick(v: View?) {
        listener._internalCallbackOnClick(sourceId, v)
    }
}
