// Stand-in for a stream helper of an ad SDK (obfuscated into com.google.gson.internal, not part
// of Gson, not served): closes a stream, ignoring a failure.
package com.google.gson.internal;

import java.io.Closeable;

public final class StreamUtils {
    public static void close(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Exception ignored) {
        }
    }
}
