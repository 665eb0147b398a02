package app.debug;

import android.util.Log;

/**
 * The downloader's log: the boolean says whether the line is worth a warning.
 */
public final class DebugLog {
    private static final String TAG = "TTDownloader";

    public static void log(boolean warn, String msg) {
        if (warn) Log.w(TAG, msg); else Log.d(TAG, msg);
    }

    /**
     * Always logs at debug level.
     */
    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void logError(boolean warn, String msg) {
        // Always logs at error level, whatever the flag says.
        Log.e(TAG, msg);
    }

    /**
     * Error level with the throwable's stack, whatever the flag says.
     */
    public static void logException(boolean warn, Throwable t, String msg) {
        Log.e(TAG, msg, t);
    }

    public static void logWarning(String msg) {
        Log.w(TAG, msg);
    }
}
