/*
 * Config that reports the GLOBAL region with no context or identifier; getString returns null for
 * a null path and throws for any other path.
 */
package app.security;

import android.content.Context;

import app.config.ConfigSource;
import app.config.Region;

public final class EmptyConfig implements ConfigSource {

    @Override
    public final Region getRegion() {
        return Region.GLOBAL;
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public String getIdentifier() {
        return null;
    }

    @Override
    public final String getString(String s) {
        if (s == null) {
            return null;
        }
        int length = s.length();
        int i = 0;
        if (length > 0) {
            // A path made only of slashes runs past the end and throws
            // StringIndexOutOfBoundsException before the throw below.
            for (; s.charAt(i) == '/'; i++) {
            }
        }
        s.substring(i);
        // No value source is available here, so any non-null path fails.
        throw null;
    }

}
