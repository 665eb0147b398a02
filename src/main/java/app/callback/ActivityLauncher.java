/*
 * Each of the four public methods picks an event label and hands off to log. log writes open_from
 * into the given extra, adds the result's error for failures, and then logs the event for the
 * model. The extra is changed in place, so a caller that reuses it afterwards still sees these
 * keys.
 */
package app.callback;

import app.download.market.JsonPutHelper;
import app.download.market.MarketIntentHelper;
import app.downloadinfo.NativeAdModel;
import app.event.DownloadEventLog;
import org.json.JSONObject;

/**
 * Logs how opening an ad's app from a link or by package went.
 */
public final class ActivityLauncher {
    public static void onOpenUrlSuccess(String from, JSONObject extra, NativeAdModel model) {
        log("deeplink_url_open", from, null, extra, model);
    }

    public static void onOpenUrlFailed(String from, MarketIntentHelper.Result result, JSONObject extra, NativeAdModel model) {
        log("deeplink_url_open_fail", from, result, extra, model);
    }

    public static void onOpenPackageSuccess(String from, JSONObject extra, NativeAdModel model) {
        log("deeplink_app_open", from, null, extra, model);
    }

    public static void onOpenPackageFailed(String from, MarketIntentHelper.Result result, JSONObject extra, NativeAdModel model) {
        log("deeplink_app_open_fail", from, result, extra, model);
    }

    private static void log(String label, String from, MarketIntentHelper.Result result, JSONObject extra, NativeAdModel model) {
        JsonPutHelper.put(extra, "open_from", from);
        // The success calls pass a null result, so only failures carry an error key.
        if (result != null) JsonPutHelper.put(extra, "error", result.error);
        DownloadEventLog.logEvent(null, label, extra, model);
    }
}
