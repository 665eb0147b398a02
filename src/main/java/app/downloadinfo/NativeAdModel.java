/*
 * Built from an AdModel, saved to and read from JSON, and turned back into an AdModel;
 * hijackChecked is never serialized, so a model read back starts it false.
 */
package app.downloadinfo;

import addownload.AdDownloadInfo;
import app.admodel.AdModel;
import app.admodel.AdStatus;
import app.admodel.DownloadConfig;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * What is kept of an ad's download once it has started: stored as JSON in the event cache.
 */
public class NativeAdModel {
    public long id;
    public long downloadId;
    public String downloadUrl;
    public String packageName;
    public String appName;
    public String logExtra;
    public String openUrl;
    public boolean reserveOnWifi;
    public long resumeTime;
    public JSONObject extra = new JSONObject();
    public final AtomicBoolean hijackChecked = new AtomicBoolean(false);

    public NativeAdModel() {
    }

    /**
     * openUrl, reserveOnWifi and resumeTime start at null, false and 0 here.
     */
    public NativeAdModel(AdModel adModel, DownloadConfig config, AdStatus status, long downloadId) {
        this.id = adModel.getId();
        this.downloadId = downloadId;
        this.downloadUrl = adModel.getDownloadUrl();
        this.packageName = adModel.getPackageName();
        this.appName = adModel.getAppName();
        this.logExtra = adModel.getLogExtra();
        // With a null extra from the ad, the empty object stays, so extra is not null after this
        // constructor.
        if (adModel.getExtra() != null) this.extra = adModel.getExtra();
    }

    /** The download model rebuilt from what is kept. */
    public AdModel toAdModel() {
        // downloadId, openUrl, reserveOnWifi and resumeTime are not carried into the rebuilt
        // model.
        AdDownloadInfo info = new AdDownloadInfo(id, downloadUrl, appName, packageName);
        info.logExtra = logExtra;
        info.extra = extra;
        return info;
    }

    public JSONObject toJson() {
        JSONObject o = new JSONObject();
        try {
            // org.json drops a key whose value is null, so null strings are left out; a failing
            // put ends the chain and keeps the keys already written.
            o.put("mId", id).put("mDownloadId", downloadId).put("mDownloadUrl", downloadUrl)
                    .put("mPackageName", packageName).put("mAppName", appName).put("mLogExtra", logExtra)
                    .put("mOpenUrl", openUrl).put("mReserveOnWifi", reserveOnWifi)
                    .put("mResumeTime", resumeTime).put("mExtra", extra);
        } catch (JSONException ignored) {
        }
        return o;
    }

    public static NativeAdModel fromJson(JSONObject o) {
        NativeAdModel m = new NativeAdModel();
        m.id = o.optLong("mId");
        m.downloadId = o.optLong("mDownloadId");
        // A missing key reads back as null, matching a field toJson left out; missing numbers and
        // flags read as 0 and false.
        m.downloadUrl = o.optString("mDownloadUrl", null);
        m.packageName = o.optString("mPackageName", null);
        m.appName = o.optString("mAppName", null);
        m.logExtra = o.optString("mLogExtra", null);
        m.openUrl = o.optString("mOpenUrl", null);
        m.reserveOnWifi = o.optBoolean("mReserveOnWifi");
        m.resumeTime = o.optLong("mResumeTime");
        // Without a stored extra the model keeps its empty object.
        JSONObject extra = o.optJSONObject("mExtra");
        if (extra != null) m.extra = extra;
        return m;
    }
}
