package config;

import app.download.AppContext;
import com.ss.android.socialbase.downloader.impls.au;
import org.json.JSONObject;

/**
 * Gives the downloader the host's download settings.
 */
public final class SettingsUpdater implements au.qp {
    @Override
    public JSONObject get() {
        // Read on every call, so the downloader gets the host's settings as they are when it asks.
        return AppContext.getSettings();
    }
}
