package executor;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread, after what is already queued there.
 */
public final class MainExecutor {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void post(Runnable r) {
        // Posted even when called on the main thread, so r never runs inline.
        HANDLER.post(r);
    }
}
