/*
 * Holds one ad download's identity and url in public fields and serves them through the AdModel
 * getters. The name answers getName, getTitle and getAppName alike, and the url is the only entry
 * in getUrls. toJson and getMeta repackage the same fields. Fields may still be set after
 * construction, and the getters read them live.
 */
package addownload;

import app.admodel.AdModel;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plain download model: what an app-install ad hands to the download center.
 */
public class AdDownloadInfo implements AdModel {
    public long id;
    public String downloadUrl;
    public String name;
    public String packageName;
    public String logExtra;
    /** File name of the apk; filled with the url's hash when keying by hash. */
    public String apkName;
    /**
     * Stamped when the object is built, not when the download starts.
     */
    public long createTime = System.currentTimeMillis();
    /** 3 once the user has answered the wifi reservation prompt. */
    public int state;
    public JSONObject extra = new JSONObject();

    public AdDownloadInfo(long id, String downloadUrl, String name, String packageName) {
        this.id = id;
        this.downloadUrl = downloadUrl;
        this.name = name;
        this.packageName = packageName;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getDownloadUrl() {
        return downloadUrl;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String getAppName() {
        return name;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public String getLogExtra() {
        return logExtra;
    }

    @Override
    public String getKeySuffix() {
        // A null package name gives an empty suffix, so a caller that joins it to the apk name
        // never gets a null.
        return packageName == null ? "" : packageName;
    }

    @Override
    public boolean isDownloadable() {
        return true;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public long getCreateTime() {
        return createTime;
    }

    @Override
    public List<String> getUrls() {
        List<String> urls = new ArrayList<>();
        // Builds a new list on each call, so a caller may change it without touching this model. A
        // null url still gives a one-element list.
        urls.add(downloadUrl);
        return urls;
    }

    @Override
    public JSONObject getExtra() {
        return extra;
    }

    @Override
    public JSONObject toJson() {
        JSONObject o = new JSONObject();
        try {
            // put throws only for a null key or a non-finite number, and neither can happen here.
            // A null value removes the key, so null fields are simply left out of the json.
            o.put("id", id).put("download_url", downloadUrl).put("name", name)
                    .put("package_name", packageName).put("log_extra", logExtra);
        } catch (JSONException ignored) {
        }
        return o;
    }

    @Override
    public Meta getMeta() {
        return new Meta(downloadUrl);
    }
}
