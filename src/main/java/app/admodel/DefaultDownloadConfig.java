/*
 * Gives fixed answers for an ad without its own download config: priority 0, enabled, empty json
 * objects and the tag "embeded_ad".
 */
package app.admodel;

import org.json.JSONObject;

/**
 * Config used when the ad gives none.
 */
public class DefaultDownloadConfig implements DownloadConfig {
    @Override
    public void prepare() {
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public JSONObject getJson() {
        return new JSONObject();
    }

    @Override
    public JSONObject getExtraJson() {
        return new JSONObject();
    }

    @Override
    public Object getTag() {
        return "embeded_ad";
    }

    @Override
    public String getName() {
        return "";
    }

    /**
     * A null name makes DownloadTask.fileName fall back to a name built from the url.
     */
    @Override
    public String getFileName() {
        return null;
    }
}
