/*
 * Base holder for the context and package name that subclasses use to look up string resources.
 */
package app.security;

import android.content.Context;

public class ResourceReader implements CryptoMarker {
    public final Context context;
    public final String packageName;

    public ResourceReader(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

}
