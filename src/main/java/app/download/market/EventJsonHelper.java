package app.download.market;

import app.downloadinfo.NativeAdModel;
import org.json.JSONObject;

public final class EventJsonHelper {
    /** Puts the model's ids and names into the event's extra. */
    public static void putModelInfo(JSONObject extra, NativeAdModel model) {
        // model must not be null; null names are left out.
        JsonPutHelper.put(extra, "ad_id", model.id);
        JsonPutHelper.put(extra, "download_id", model.downloadId);
        JsonPutHelper.put(extra, "package_name", model.packageName);
        JsonPutHelper.put(extra, "app_name", model.appName);
    }
}
