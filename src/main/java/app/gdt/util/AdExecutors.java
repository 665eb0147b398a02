/*
 * Runs background work on one shared, lazily created single-thread pool, so tasks passed to
 * execute and submitTask run one at a time in the order they arrive. Also posts work to the main
 * looper, and a sampling helper writes a string into shared preferences on a random fraction of
 * calls.
 */
package app.gdt.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AdExecutors {
    public static final Random random = new Random();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static volatile ThreadPoolExecutor executor;

    public static void execute(Runnable task) {
        if (executor == null) {
            // With one core thread, one maximum thread and an unbounded queue, extra tasks wait in
            // the queue instead of starting new threads.
            executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue());
        }

        executor.execute(task);
    }

    public static <T> Future<T> submitTask(Callable<T> task) {
        if (executor == null) {
            executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue());
        }

        return executor.submit(task);
    }

    public static void postToMainThread(Runnable task) {
        mainHandler.post(task);
    }

    // Stores the given value in shared preferences for roughly 5% of calls.
    public static void recordGdtSample(Context context, String sample) {
        if (context == null) {
            return;
        }

        if (random.nextInt(100) < 5) {
            try {
                // Any failure of the preferences write is printed and swallowed, so the caller
                // never sees it.
                context.getSharedPreferences("cb_test", 0).edit().putString("gdt", sample).apply();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
