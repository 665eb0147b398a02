package app.security;

import android.content.Intent;

/**
 * An intent is unsafe when it is null or its extras cannot be unparcelled.
 */
public final class IntentSafetyChecker {
    public static boolean isUnsafe(Intent intent) {
        if (intent == null) {
            return true;
        }
        try {
            // Reading any extra forces the extras to unparcel, so a malformed parcel throws here
            // rather than later.
            intent.hasExtra("");
            return false;
        } catch (Throwable e) {
            return true;
        }
    }
}
