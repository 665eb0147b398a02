package app.crash.params;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields of one crash report.
 */
public final class CrashParams {
    public final JSONObject json = new JSONObject();

    /**
     * This never throws, and a null value removes the key, as JSONObject.put does.
     */
    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
            // a NaN or infinite number is left out
        }
    }
}
