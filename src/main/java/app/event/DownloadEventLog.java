/*
 * Each entry point builds an extra and passes it to send, which wraps tag, label, ad id and extra
 * into one object and writes it only to the Android log. Most label-based methods are synonyms
 * with the "embeded_ad" tag; logRawEvent uses "raw". The ad id is either the numeric argument or
 * idOf's result.
 */
package app.event;

import android.util.Log;
import app.downloadinfo.NativeAdModel;
import com.ss.android.socialbase.downloader.l.qp;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Download events of the ad SDK: each is one JSON line (tag, label, ad id and extra) in the log.
 */
public final class DownloadEventLog {

    /** A numbered download event of the ad (2 click, 3 progress, 4 pause, 5 finished, 1 refused). */
    public static void logEvent(long adId, int type) {
        logDownloadEvent(adId, type, null);
    }

    /**
     * For logEvent(7, 2) the logged object has tag embeded_ad, label download_event, ad_id 7 and
     * extra {event_type: 2}.
     */
    public static void logDownloadEvent(long adId, int type, qp info) {
        JSONObject extra = new JSONObject();
        put(extra, "event_type", type);
        // Without info only event_type is sent; with it the info's four figures go under the keys
        // DownloadInfoHelper uses.
        if (info != null) {
            put(extra, "download_id", info.l());
            put(extra, "download_status", info.yk());
            put(extra, "cur_bytes", info.a());
            put(extra, "total_bytes", info.ig());
        }
        send("embeded_ad", "download_event", extra, adId);
    }

    public static void logEvent(String tag, String label, JSONObject extra, Object model) {
        send(tag == null ? "embeded_ad" : tag, label, extra, idOf(model));
    }

    public static void logEvent(String label, JSONObject extra, Object model) {
        logEvent(null, label, extra, model);
    }

    public static void logRawEvent(String label, JSONObject extra, Object model) {
        send("raw", label, extra, idOf(model));
    }

    public static void logEventWithExtra(String label, JSONObject extra, Object model) {
        logEvent(null, label, extra, model);
    }

    public static void sendEvent(String label, JSONObject extra, Object model) {
        logEvent(null, label, extra, model);
    }

    public static void logReserveEvent(String label, JSONObject extra, Object model) {
        logEvent(null, label, extra, model);
    }

    /**
     * Always uses the confirm label; logReserveResult picks confirm or cancel from reserve.
     */
    public static void logReserveAccepted(long adId, int type) {
        JSONObject extra = new JSONObject();
        put(extra, "reserve_type", type);
        send("embeded_ad", "pause_reserve_wifi_confirm", extra, adId);
    }

    public static void logReserveResult(long adId, boolean reserve, int type) {
        JSONObject extra = new JSONObject();
        put(extra, "reserve_type", type);
        send("embeded_ad", reserve ? "pause_reserve_wifi_confirm" : "pause_reserve_wifi_cancel", extra, adId);
    }

    private static long idOf(Object model) {
        // Checked in this order, so an object of several of these types reports its NativeAdModel
        // or AdModel id; null or any other type gives 0.
        if (model instanceof NativeAdModel) return ((NativeAdModel) model).id;
        if (model instanceof app.admodel.AdModel) return ((app.admodel.AdModel) model).getId();
        if (model instanceof app.downloadinfo.DownloadInfoProvider) return ((app.downloadinfo.DownloadInfoProvider) model).getAdId();
        return 0L;
    }

    /**
     * A JSONException, which org.json throws for a null key or a non-finite number, silently
     * leaves the key out.
     */
    private static void put(JSONObject o, String k, Object v) {
        try {
            o.put(k, v);
        } catch (JSONException ignored) {
        }
    }

    private static void send(String tag, String label, JSONObject extra, long adId) {
        JSONObject event = new JSONObject();
        put(event, "tag", tag);
        put(event, "label", label);
        put(event, "ad_id", adId);
        put(event, "extra", extra);
        Log.i("DownloadEventLog", event.toString());
    }
}
