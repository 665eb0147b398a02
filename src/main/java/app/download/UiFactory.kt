package app.download

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * Shows the downloader's messages to the user; with only the application context at hand both
 * forms are toasts.
 */
object UiFactory {
    fun showToast(type: Int, ctx: Context?, model: Any?, msg: String?, icon: Drawable?, flag: Int) {
        // A null context or message shows nothing.
        if (ctx == null || msg == null) return
        // Posted to the main looper because Toast needs a Looper thread; it is posted even when
        // already on the main thread.
        Handler(Looper.getMainLooper()).post { Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Same as showToast.
     */
    fun show(type: Int, ctx: Context?, model: Any?, msg: String?, icon: Drawable?, flag: Int) =
        showToast(type, ctx, model, msg, icon, flag)
}
