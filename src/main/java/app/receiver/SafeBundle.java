/*
 * Wraps an Android Bundle so reads never throw: a null bundle becomes an empty one, and read
 * failures are logged and replaced by a default.
 */
package app.receiver;

import app.util.LogUtil;

import android.os.Bundle;

public final class SafeBundle {

    public final Bundle bundle;

    public SafeBundle(Bundle bundle) {
        // An empty Bundle keeps every later read and toString clear of a null reference.
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public final int getColumnType() {
        try {
            // A missing "columnType" key gives 0, the same value returned when the read throws.
            return this.bundle.getInt("columnType", 0);
        } catch (Exception e) {
            LogUtil.logException(e, new StringBuilder("getInt exception: "), "SafeBundle");
            return 0;
        }
    }

    public final String getString(String key) {
        try {
            return this.bundle.getString(key);
        } catch (Exception e) {
            LogUtil.logException(e, new StringBuilder("getString exception: "), "SafeBundle");
            // On failure the caller gets an empty string; a missing key still returns whatever
            // Bundle.getString returns.
            return "";
        }
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }
}
