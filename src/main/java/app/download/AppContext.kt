/*
 * Holds the host's context, settings and network client as static fields that the downloader
 * reads, and hands out the shared UI and dialog objects. The getters fall back instead of
 * returning null: context falls back to qp.nt() when appContext is null, and the settings fall
 * back to an empty object.
 */
package app.download

import android.content.Context
import app.config.TaskConfig
import app.debug.DebugLog
import callback.DialogProvider
import app.network.NetworkClient
import com.ss.android.socialbase.downloader.downloader.qp
import org.json.JSONObject

/**
 * What the host gives the downloader: its context, settings, network client and UI.
 */
object AppContext {
    @JvmField
    var appContext: Context? = null

    /** The host's download settings (filter_download_url_key, disable_lp_dialog, ...). */
    @JvmField
    var config: JSONObject? = null

    @JvmField
    var taskConfig: TaskConfig? = null

    @JvmField
    var networkClient: NetworkClient = NetworkClient()

    @JvmStatic
    val context: Context?
        get() = appContext ?: qp.nt()

    /**
     * When config is unset, each call returns a new empty object, so anything written to it is
     * lost.
     */
    @JvmStatic
    fun getSettings(): JSONObject = config ?: JSONObject()

    @JvmStatic
    fun getUiFactory(): UiFactory = UiFactory

    @JvmStatic
    fun getDialogManager(): UiFactory = UiFactory

    private val dialogProvider = DialogProvider()

    @JvmStatic
    fun getDialogProvider(): DialogProvider = dialogProvider

    @JvmStatic
    fun onWifiReserved() {
        DebugLog.debug("download reserved for wifi")
    }
}
