/*
 * Groups several unrelated roles in one singleton object. It builds ModuleBuilder instances,
 * decides whether a paused or cancelled download task should be reserved for Wi-Fi, hashes strings
 * with SHA-256, writes WebP drawables to disk as a Glide encoder, creates maps as a Gson object
 * constructor, merges TextMerger builders as a reducer, and logs Wi-Fi reservation events. The
 * only shared state is the two callback fields. Only tryReserveWifi assigns them, and only on a
 * call that returns true. The other methods keep no state.
 */
package app.download2

import android.text.TextUtils
import android.util.Log
import android.view.View
import app.download.AppContext
import app.download.TaskDeleteCallback
import app.download.ReserveDeleteHandler
import app.download.ReserveDownloadHandler
import app.download.market.MarketSwitches
import app.listener.ItemClickCallback
import bean.VipEquityBean
import com.bumptech.glide.util.ByteBufferUtil
import com.welsalia.common.HexUtils
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.EncodeStrategy
import com.bytedance.sdk.component.utils.v
import com.google.gson.internal.ObjectConstructor
import com.ss.android.downloadlib.activity.TTDelegateActivity
import com.ss.android.socialbase.downloader.downloader.kc
import com.ss.android.socialbase.downloader.jc.f
import com.ss.android.socialbase.downloader.l.qp
import app.debug.DebugLog
import di.ModuleBuilder
import com.bumptech.glide.load.engine.Resource
import app.event.DownloadEventLog
import functional.Reducer
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.LinkedHashMap
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.Options
import app.downloadcache.DownloadEventCache
import app.downloadinfo.NativeAdModel
import org.json.JSONException
import org.json.JSONObject
import reserve.ReserveWifiCallback
import deletion.DeleteCallback
import text.TextMerger
import wificheck.WifiCheckCallback

object ViewHolderFactory :
    ResourceEncoder<Any>,
    kc,
    ObjectConstructor<Any>,
    ItemClickCallback<VipEquityBean>,
    Reducer {
    /**
     * Set to a ReserveDownloadHandler for the task's package just before tryReserveWifi returns
     * true. A call that returns false leaves the previous value in place.
     */
    var reserveWifiCallback: ReserveWifiCallback? = null
    /**
     * Assigned only when tryReserveWifi succeeds for a cancellation with a non-null
     * deleteListener. Any other call keeps the earlier value.
     */
    var reserveWifiListener: DeleteCallback? = null

    /**
     * 基础Module实现
     */
    fun buildModule(moduleDeclaration: ModuleBuilder.() -> Unit): ModuleBuilder =
        ModuleBuilder(false, false).apply(moduleDeclaration)

    /**
     * 尝试预约wifi下载
     */
    fun tryReserveWifi(
        model: NativeAdModel?,
        info: qp?,
        from: Int,
        callback: WifiCheckCallback?,
        isCancel: Boolean,
        deleteListener: TaskDeleteCallback?
    ): Boolean {
        // A null task ends the method with false after a debug log, before any switch is read or
        // any event is sent.
        val tasknfo: qp = info ?: let {
            DebugLog.log(true, "tryReverseWifi info null")
            return false
        }
        val pkgName = tasknfo.l()
        // The flag is 1 only when this path's remote switch is on and the model has reserveOnWifi
        // set. Cancellations use the cancel switch and pauses use the pause switch, both
        // defaulting to 0. For example, isCancel=false, pause_reserve_on_wifi=1 and
        // reserveOnWifi=false give 0. When the switch is on, model must be non-null for the !! to
        // pass.
        val enableWifiForce = if (isCancel) {
            if (MarketSwitches.forModel(model).b("cancel_pause_optimise_wifi_retain_switch", 0) == 1) {
                if (model!!.reserveOnWifi) 1 else 0
            } else {
                0
            }
        } else {
            if (MarketSwitches.forModel(model).b("pause_reserve_on_wifi", 0) == 1) {
                if (model!!.reserveOnWifi) 1 else 0
            } else {
                0
            }
        }
        val finalEnableWifiForce = if (enableWifiForce == 1) 1 else 0
        val params = JSONObject()
        try {
            params.putOpt("switch_status", finalEnableWifiForce)
        } catch (e: Exception) {
            v.b(e)
        }
        // The switch-status event is sent before the checks below, so it is logged even when the
        // reservation is then refused.
        if (isCancel) {
            DownloadEventLog.sendEvent("cancel_pause_reserve_wifi_switch_status", params, model)
        } else {
            DownloadEventLog.sendEvent("pause_reserve_wifi_switch_status", params, model)
        }
        if (finalEnableWifiForce == 0) {
            return false
        }
        // 只处理以下来源
        if (from != 1 &&
            from != 2 &&
            from != 3 &&
            from != 4 &&
            from != 5 &&
            from != 7 &&
            from != 8
        ) {
            // Sources other than 1 to 5, 7 and 8 are refused, so 6 and anything above 8 return
            // false.
            return false
        }
        if (f.iz(AppContext.context)) {
            return false
        }
        // This check runs only for pauses, so cancellations skip it. info is non-null here because
        // of the early return above.
        if (!isCancel && info.kl()) {
            return false
        }
        // Handlers are stored only after every check has passed, so a refused call never replaces
        // earlier callbacks.
        reserveWifiCallback = ReserveDownloadHandler(pkgName, isCancel, model, callback)
        if (isCancel && deleteListener != null) {
            reserveWifiListener = ReserveDeleteHandler(model, deleteListener)
        }
        // Cancellations pass code 19 and a label, while pauses pass code 5 with empty text. The
        // method returns true right after this call in both cases.
        if (isCancel) {
            TTDelegateActivity.OooO0o0(model, 19, "", "", "", "删除")
        } else {
            TTDelegateActivity.OooO0o0(model, 5, "", "", "", "")
        }
        return true
    }

    val hashAlgorithms = arrayOf("SHA-256", "SHA-384", "SHA-512")
    /**
     * Returns the hex form of the SHA-256 digest of the string's UTF-8 bytes. It returns an empty
     * string for null or empty input, or when the charset or algorithm is unavailable.
     */
    fun sha256(string: String?): String {
        if (TextUtils.isEmpty(string)) return ""
        if (TextUtils.isEmpty("SHA-256")) return ""
        var isMatch = false
        for (algorithm in hashAlgorithms) {
            if (algorithm == "SHA-256") {
                isMatch = true
                break
            }
        }
        return if (isMatch) {
            try {
                val md = MessageDigest.getInstance("SHA-256")
                // The digest is always 32 bytes whatever the input length. HexUtils turns those
                // bytes into the returned string.
                val bytes: ByteArray = md.digest(string!!.toByteArray(charset("UTF-8")))
                HexUtils.bytesToHex(bytes)
            } catch (ignored: UnsupportedEncodingException) {
                ""
            } catch (ignored: NoSuchAlgorithmException) {
                ""
            }
        } else {
            ""
        }
    }

    /**
     * Writes the WebP drawable's original encoded buffer to the cache file, returning false on
     * IOException. The casts require every resource passed in to hold a WebpDrawable.
     */
    override fun encode(data: Resource<Any>, file: File, options: Options): Boolean {
        val webpResource = data as Resource<*>
        val webpDrawable = webpResource.get() as WebpDrawable
        return try {
            val srcBuffer =
                webpDrawable.buffer
            // A read-only view shares the bytes but has its own position, so writing it out does
            // not move the drawable's buffer position.
            val readOnlySrcBuffer = srcBuffer.asReadOnlyBuffer()
            ByteBufferUtil.toFile(readOnlySrcBuffer, file)
            true
        } catch (e: IOException) {
            Log.isLoggable("WebpEncoder", Log.WARN)
            false
        }
    }

    /**
     * Each call returns a new empty insertion-ordered map, so the maps that Gson fills iterate in
     * the order keys were put in.
     */
    override fun construct(): Any = LinkedHashMap<Any, Any>()
    /**
     * SOURCE fits encode, which writes the drawable's original bytes rather than a transformed
     * image.
     */
    override fun getEncodeStrategy(options: Options): EncodeStrategy =
        EncodeStrategy.SOURCE

    /**
     * Folds item into accumulator in place and returns the same accumulator object.
     */
    override fun apply(accumulator: Any?, item: Any?): Any {
        val merger: TextMerger = accumulator as TextMerger
        val concat: TextMerger = item as TextMerger
        // An item without a builder adds nothing, and the accumulator comes back unchanged. When
        // the accumulator has no builder yet, its first builder is seeded with its own text and no
        // separator is added.
        if (concat.builder != null) {
            val length: Int = concat.builder!!.length
            if (merger.builder != null) {
                merger.builder!!.append(merger.separator)
            } else {
                merger.builder = StringBuilder().append(merger.text)
            }
            // Only the part of the item's builder after its own text is copied. For example,
            // accumulator text "a" with no builder and item text "b" with builder "b;c" give a
            // builder of "a" followed by ";c", which is "a;c".
            val start: Int = concat.text.length
            merger.builder!!.append(concat.builder, start, length)
        }
        return merger
    }

    override fun onItemClick(itemView: View, view: View, item: VipEquityBean?, position: Int) {
        // 无需处理点击
    }

    /**
     * Finds the model for the task through the event cache, then sends pause_reserve_wifi. A JSON
     * error is passed to v.b, and the event is still sent with whatever keys were set before it.
     */
    override fun b(info: qp?, from: Int, status: Int) {
        val model = DownloadEventCache.SingletonHolder.instance.findModelByDownload(info)
        val params = JSONObject()
        try {
            params.putOpt("reserve_wifi_source", status)
            params.putOpt("reserve_wifi_status", from)
        } catch (e: JSONException) {
            v.b(e)
        }
        DownloadEventLog.sendEvent("pause_reserve_wifi", params, model)
    }
}
