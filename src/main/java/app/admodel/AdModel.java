package app.admodel;

import java.util.List;
import org.json.JSONObject;

/**
 * The ad's download model that the ad SDK hands to the download center.
 */
public interface AdModel {
    long getId();

    String getDownloadUrl();

    String getName();

    String getTitle();

    String getAppName();

    String getPackageName();

    String getLogExtra();

    /** Joined to the apk name before hashing, so one apk can be told apart per caller. */
    String getKeySuffix();

    /**
     * This asks whether the download may run; the plain model always answers true.
     */
    boolean isDownloadable();

    int getType();

    long getCreateTime();

    /**
     * These are all the urls to try; the plain model gives only its download url.
     */
    List<String> getUrls();

    JSONObject getExtra();

    JSONObject toJson();

    /**
     * The meta carries the url the ad declares, which may differ from the one downloaded.
     */
    Meta getMeta();

    /** The url the ad declares for its app. */
    final class Meta {
        public String downloadUrl;

        public Meta(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }
    }
}
