package app.admodel;

import org.json.JSONObject;

/**
 * How a download is labelled and reported.
 */
public interface DownloadConfig {
    void prepare();

    int getPriority();

    boolean isEnabled();

    JSONObject getJson();

    JSONObject getExtraJson();

    Object getTag();

    String getName();

    /**
     * Null or empty means the task builds the name from its url.
     */
    String getFileName();
}
