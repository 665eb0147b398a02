package callback

import android.view.View
import net.dalrolor.ClickListenerWrapper

/**
 * A binding's click listener under the name the bindings import: the first commit's
 * [ClickListenerWrapper] hands the click to its owner with the source id it was made with.
 */
class OnClickCallback(listener: Listener, sourceId: Int) :
    View.OnClickListener by ClickListenerWrapper(listener, sourceId) {
    /**
     * Adds nothing to ClickListenerWrapper.Callback; an implementation of Callback is also a
     * Listener and can be passed to the constructor.
     */
    interface Listener : ClickListenerWrapper.Callback

    /** The same listener under its other name. */
    interface Callback : Listener
}
