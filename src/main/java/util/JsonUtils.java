package util;

import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    /** Copies the model's extra keys into the event, leaving keys the event has. */
    public static void copyExtra(JSONObject to, JSONObject extra) {
        // A null target or source does nothing, with no exception.
        if (to == null || extra == null) return;
        Iterator<String> keys = extra.keys();
        while (keys.hasNext()) {
            String k = keys.next();
            try {
                // Keys already in the event win; only missing ones are copied. A key that fails to
                // go in is skipped and the loop goes on with the next.
                if (!to.has(k)) to.put(k, extra.opt(k));
            } catch (JSONException ignored) {
            }
        }
    }
}
