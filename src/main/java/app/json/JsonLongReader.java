package app.json;

import org.json.JSONObject;

/**
 * Reads a long that may be stored as a number or as its text.
 */
public final class JsonLongReader {
    public static long readLong(String key, JSONObject object) {
        Object v = object == null ? null : object.opt(key);
        // A fractional number is truncated, so 3.9 reads as 3.
        if (v instanceof Number) return ((Number) v).longValue();
        if (v instanceof String) {
            try {
                return Long.parseLong((String) v);
            } catch (NumberFormatException ignored) {
            }
        }
        // Missing, unparsable ("12.5") or null input gives 0, which reads the same as a stored 0.
        return 0L;
    }
}
