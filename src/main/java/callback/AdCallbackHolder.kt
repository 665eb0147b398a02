package callback

import com.welsalia.topon.TopOnGlobalCallBack

/** The app-wide receiver of ad events; null until the app sets one. */
object AdCallbackHolder {
    /**
     * JvmStatic gives Java a static getter and setter, so it needs no INSTANCE.
     */
    @JvmStatic
    var callback: TopOnGlobalCallBack? = null
}
