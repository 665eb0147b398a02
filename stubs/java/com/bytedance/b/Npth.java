// Stand-in for the npth crash SDK's start: it sets up the app's crash context and installs the
// app's JavaCrashHandler as the uncaught-exception handler, handing each crash on to the handler
// that was there before.
package com.bytedance.b;

import android.content.Context;

import app.crash.JavaCrashHandler;
import app.crash.assembly.CrashContextAssembly;
import app.crash.context.AppContextHolder;

public final class Npth {
    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        AppContextHolder.appContext = app;
        CrashContextAssembly.instance = new CrashContextAssembly(app);
        JavaCrashHandler handler = new JavaCrashHandler(app);
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            try {
                handler.handleCrash(0L, thread, throwable);
            } catch (Throwable ignored) {
                // the previous handler still runs
            }
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }
}
