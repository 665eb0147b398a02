/*
 * Turns notification clicks and download callbacks into app-open attempts and logged events, and
 * exposes static helpers for per-download-type config checks, progress scaling and string
 * decoding. A click first looks up the cached download model; when one exists, an app link is
 * tried, then a package launch, and each outcome is logged through ActivityLauncher. The
 * event-forwarding methods find the download by id, then find its model, and drop the event when
 * either lookup fails. The progress helpers apply the square-root curve only when both
 * pause-optimise config switches for that type are on.
 */
package notify

import android.text.TextUtils
import app.callback.ActivityLauncher
import app.download.AppContext
import app.download.market.EventJsonHelper
import app.download.market.JsonPutHelper
import app.download.market.MarketIntentHelper
import app.downloadcache.DownloadEventCache
import app.engine.DownloadEngine
import app.event.DownloadEventLog
import app.debug.DebugLog
import app.monitor.EventReporter
import app.transform.Transformer
import com.ss.android.socialbase.appdownloader.DownloadHandlerService
import com.ss.android.socialbase.downloader.am.qp
import com.ss.android.socialbase.downloader.cd.b
import com.ss.android.socialbase.downloader.downloader.l
import com.ss.android.socialbase.downloader.jc.f
import com.ss.android.socialbase.downloader.notification.iz
import com.ss.android.socialbase.downloader.yo.ra
import org.json.JSONObject

object NotificationClickHandler : qp, Transformer, ra, EventReporter {

    /**
     * Maps 1..99 to 10·√percent, so 25 gives 50 and 81 gives 90; the result is never below the
     * input. Values of 0 or less and 100 or more pass through unchanged.
     */
    @JvmStatic
    fun scalePercent(type: Int, percent: Int): Int {
        if (percent <= 0 || percent >= 100) return percent
        if (!isPausePretendDownloadEnabled(type)) return percent
        return (10.0 * kotlin.math.sqrt(percent.toDouble())).toInt()
    }

    /**
     * Takes the integer percent of cur over total, scales it, and converts it back to bytes. For
     * example, cur=250 and total=1000 gives 25%, which scales to 50%, so the result is 500.
     */
    @JvmStatic
    fun adjustedDownloadBytes(type: Int, cur: Long, total: Long): Long {
        if (!isPausePretendDownloadEnabled(type)) return cur
        if (cur <= 0) return 0L
        if (total <= 0) return cur
        // cur * 100 is done in Long, and the percent is truncated before scaling.
        return total * scalePercent(type, (cur * 100 / total).toInt()) / 100
    }

    /**
     * Base64-decodes the transformed first argument, then XORs each decoded byte with the
     * characters of the second argument, repeating them cyclically. It returns null when either
     * argument is null or empty.
     */
    @JvmStatic
    fun xorBase64Decode(baseKey: String?, cipherText: String?): String? {
        if (baseKey.isNullOrEmpty() || cipherText.isNullOrEmpty()) return null
        val decoded = android.util.Base64.decode(f.b(baseKey), 0)
        val key = cipherText
        val keyLen = key.length
        val out = StringBuilder()
        var ki = 0
        for (byte in decoded) {
            // Wraps the key index so that the key repeats over the whole decoded input.
            if (ki >= keyLen) ki %= keyLen
            out.append((byte.toInt() xor key[ki].code).toChar())
            ki++
        }
        return out.toString()
    }

    /**
     * Both config switches must read exactly 1; a missing key reads as 0 and disables the feature.
     */
    @JvmStatic
    fun isPausePretendDownloadEnabled(type: Int): Boolean {
        return b.b(type).b("pause_optimise_pretend_download_percent_switch", 0) == 1 &&
            b.b(type).b("pause_optimise_switch", 0) == 1
    }

    override fun apply(value: Any?): Any? {
        return value
    }

    override fun b(
        info: com.ss.android.socialbase.downloader.l.qp?,
        exception: com.ss.android.socialbase.downloader.nr.b?,
        code: Int,
    ) {
    }

    override fun iz(info: com.ss.android.socialbase.downloader.l.qp?): Boolean {
        return false
    }

    /**
     * Returns false only for a null download; every other click is handled and returns true.
     */
    override fun qp(info: com.ss.android.socialbase.downloader.l.qp?): Boolean {
        if (info == null) return false

        var downloadModel = DownloadEventCache.SingletonHolder.instance.findModelByDownload(info)
        if (downloadModel != null) {
            val appLinkUrl  = downloadModel.openUrl
            val extra = JSONObject()
            EventJsonHelper.putModelInfo(extra, downloadModel)
            JsonPutHelper.put(extra, "applink_source", "notify_click_by_sdk")
            DownloadEventLog.logEvent(null, "applink_click", extra, downloadModel)
            var marketIntent = MarketIntentHelper.openByUrl(downloadModel, appLinkUrl)
            // Type 2 marks a failed URL open. The failure is only reported when a URL was present,
            // and the package launch is attempted either way.
            if (marketIntent.type == 2) {
                if (!TextUtils.isEmpty(appLinkUrl)) {
                    ActivityLauncher.onOpenUrlFailed("notify_by_url", marketIntent, extra, downloadModel)
                }
                // The link could not be opened, fall back to opening the app by package
                marketIntent = MarketIntentHelper.openByPackage(AppContext.context, downloadModel.packageName, downloadModel)
            }
            when (marketIntent.type) {
                1 -> ActivityLauncher.onOpenUrlSuccess("notify_by_url", extra, downloadModel)
                3 -> ActivityLauncher.onOpenPackageSuccess("notify_by_package", extra, downloadModel)
                4 -> ActivityLauncher.onOpenPackageFailed("notify_by_package", marketIntent, extra, downloadModel)
                else -> DebugLog.debug("AppLinkClickNotification default")
            }
        } else {
            com.google.gson.internal.OooO0o_2.OooO0O0(AppContext.context, info.y())
        }
        // This runs on both branches, after any open attempt.
        iz.b().f(info.l())
        return true
    }

    /**
     * The event is dropped silently when the id has no download or the download has no cached
     * model.
     */
    override fun b(id: Int, event: String?, extra: JSONObject?) {
        var extra = extra
        val downloader = l.iz(AppContext.context)
        val info = downloader.am(id) ?: return

        var downloadModel = DownloadEventCache.SingletonHolder.instance.findModelByDownload(info)
        if (downloadModel == null) return

        // Only for this event, a fresh object is built that holds the caller's extra plus the
        // download info and model_id.
        if ("install_view_result" == event) {
            val jsonObject = JSONObject()
            app.json.JsonUtils.copyInto(extra, jsonObject)
            app.download.core.DownloadInfoHelper.putDownloadInfo(info, jsonObject)
            JsonPutHelper.put(jsonObject, "model_id", downloadModel.id)
            extra = jsonObject
        }
        DownloadEventLog.logEvent(null, event, extra, downloadModel)
    }

    /**
     * This uses the same lookups as the method above but logs the event raw, without enrichment.
     */
    override fun iz(id: Int, event: String?, extra: JSONObject?) {
        val downloader = l.iz(AppContext.context)
        val info = downloader.am(id) ?: return

        var downloadModel = DownloadEventCache.SingletonHolder.instance.findModelByDownload(info)
        if (downloadModel == null) return
        DownloadEventLog.logRawEvent(event, extra, downloadModel)
    }

    /**
     * When notification_opt_2 is 1, this always returns true, and the handler service is only
     * started for downloads whose yk() is -2. Otherwise the result follows disable_delete_dialog.
     */
    override fun b(info: com.ss.android.socialbase.downloader.l.qp): Boolean {
        val config = b.b(info.l())
        if (config.iz("notification_opt_2") == 1) {
            if (info.yk() == -2) {
                val listener = DownloadEngine.getInstance().notificationHandler
                val downloader = l.iz(AppContext.context).k(info.l())
                DownloadHandlerService.OooO00o(AppContext.context, info, listener, downloader)
            }
            return true
        }
        return config.b("disable_delete_dialog", 0) == 1
    }
}
