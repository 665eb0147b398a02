package toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * The app's toasts: every name shows a short Toast with the message, from a Fragment or a Context,
 * on the main thread whichever thread calls (the editor SDK's callbacks come from its own).
 */
object ToastUtil {
    @JvmStatic
    fun show(context: Context?, msg: CharSequence?) {
        // Always posted, even from the main thread; a null context drops the message, and a
        // non-null one is held until the post runs.
        if (context != null) Handler(Looper.getMainLooper()).post { Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() }
    }

    /**
     * A fragment that is not attached has no context, so its toast is dropped.
     */
    @JvmStatic
    fun show(fragment: Fragment?, msg: CharSequence?) = show(fragment?.context, msg)

    @JvmStatic
    fun get(fragment: Fragment?, msg: CharSequence?) = show(fragment, msg)

    @JvmStatic
    fun showToast(fragment: Fragment?, msg: CharSequence?) = show(fragment, msg)

    @JvmStatic
    fun showToast(context: Context?, msg: CharSequence?) = show(context, msg)

    @JvmStatic
    fun showShortToast(context: Context?, msg: CharSequence?) = show(context, msg)

    @JvmStatic
    fun showErrorToast(fragment: Fragment?, msg: CharSequence?) = show(fragment, msg)

    @JvmStatic
    fun showSuccess(fragment: Fragment?, msg: CharSequence?) = show(fragment, msg)

    @JvmStatic
    fun showError(fragment: Fragment?, msg: CharSequence?) = show(fragment, msg)
}

/**
 * This extension and showToast(Fragment, msg) below have the same JVM signature, so the extension
 * needs another JVM name.
 */
@JvmName("showToastOf")
fun Fragment.showToast(msg: CharSequence?) = ToastUtil.show(this, msg)

fun showToast(fragment: Fragment?, msg: CharSequence?) = ToastUtil.show(fragment, msg)

fun Fragment.showMessage(msg: CharSequence?) = ToastUtil.show(this, msg)
