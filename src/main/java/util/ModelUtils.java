package util;

import app.downloadinfo.NativeAdModel;

public final class ModelUtils {
    /** The first one given. */
    public static <T> T merge(T[] candidates) {
        // Returns the first non-null entry, not simply the first one. With no entries, or only
        // nulls, the result is null.
        for (T c : candidates) {
            if (c != null) return c;
        }
        return null;
    }

    /** A model with no ad id is not followed. */
    public static boolean isIgnored(NativeAdModel model) {
        // Ids of zero or below count as no id.
        return model.id <= 0;
    }
}
