package app.json;

import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    /** Copies every key of from into to; a null from copies nothing. */
    public static void copyInto(JSONObject from, JSONObject to) {
        // A null target also copies nothing.
        if (from == null || to == null) return;
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String k = keys.next();
            try {
                // Keys already in to are overwritten by from's values.
                to.put(k, from.opt(k));
            } catch (JSONException ignored) {
            }
        }
    }
}
