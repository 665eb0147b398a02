/*
 * Flat download record with a JSON round trip. toJson writes each field under its name prefixed
 * with "m", and fromJson reads the same keys back. Because org.json's put drops a key whose value
 * is null, a null string field comes back from fromJson as an empty string via optString.
 */
package app.downloadcache;

import com.bytedance.sdk.component.utils.v;

import org.json.JSONException;
import org.json.JSONObject;

public final class DownloadRecord {

    /**
     * 包名
     */
    public String packageName;
    public String appName;
    public String logExtra;
    /**
     * 下载id
     */
    public long downloadId;
    /**
     * 广告id
     */
    public long adId;
    public long extValue;
    public String fileName;
    /**
     * 时间戳
     */
    public volatile long timeStamp;

    /**
     * Argument order is download id, ad id, ext value, package name, app name, log extra, file
     * name.
     */
    public DownloadRecord(long d, long a, long e, String p, String n, String l, String f) {
        downloadId = d;
        adId = a;
        extValue = e;
        packageName = p;
        appName = n;
        logExtra = l;
        fileName = f;
    }

    public DownloadRecord() {
    }

    public static DownloadRecord fromJson(JSONObject object) {
        DownloadRecord r = null;
        try {
            // A null object yields null, and so does any exception while reading, so callers get
            // either a fully read record or null.
            if (object != null) {
                r = new DownloadRecord();
                r.downloadId = app.json.JsonLongReader.readLong("mDownloadId", object);
                r.adId = app.json.JsonLongReader.readLong("mAdId", object);
                r.extValue = app.json.JsonLongReader.readLong("mExtValue", object);
                r.packageName = object.optString("mPackageName");
                r.appName = object.optString("mAppName");
                r.logExtra = object.optString("mLogExtra");
                r.fileName = object.optString("mFileName");
                r.timeStamp = app.json.JsonLongReader.readLong("mTimeStamp", object);
            }
        } catch (Exception e) {
            v.b(e);
            return null;
        }
        return r;
    }

    public final JSONObject toJson() {
        JSONObject object = new JSONObject();
        try {
            object.put("mDownloadId", downloadId);
            object.put("mAdId", adId);
            object.put("mExtValue", extValue);
            object.put("mPackageName", packageName);
            object.put("mAppName", appName);
            object.put("mLogExtra", logExtra);
            object.put("mFileName", fileName);
            object.put("mTimeStamp", timeStamp);
        } catch (JSONException e) {
            // On a JSONException the object is still returned, holding whichever keys were put
            // before the failure.
            v.b(e);
        }
        return object;
    }
}
