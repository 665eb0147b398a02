package app.crash.context;

import android.content.Context;

import java.io.Flushable;

/**
 * The application context the crash SDK runs with, and what is flushed before a report is written.
 */
public final class AppContextHolder {
    public static Context appContext;

    /**
     * Flushes both standard streams so buffered output is written before the report.
     */
    public static Flushable flusher = () -> {
        System.out.flush();
        System.err.flush();
    };
}
