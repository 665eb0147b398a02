/*
 * Each method is @JvmStatic, so Java callers reach it as a plain static method, and passes the
 * fragment or context and the message unchanged to toast.ToastUtil.show.
 */
package util

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Second name of the app's toasts; hands every call to [toast.ToastUtil].
 */
object ToastUtil {
    @JvmStatic
    fun show(fragment: Fragment?, msg: CharSequence?) = toast.ToastUtil.show(fragment, msg)

    @JvmStatic
    fun show(context: Context?, msg: CharSequence?) = toast.ToastUtil.show(context, msg)

    /**
     * showToast is a second name for show; both overloads end in the same call.
     */
    @JvmStatic
    fun showToast(fragment: Fragment?, msg: CharSequence?) = toast.ToastUtil.show(fragment, msg)

    @JvmStatic
    fun showToast(context: Context?, msg: CharSequence?) = toast.ToastUtil.show(context, msg)
}
