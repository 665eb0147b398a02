// Stand-in for the ByteDance downloader engine's component registry (not served): it keeps the
// application context, the notification click handler and the network listener.
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

public final class qp {
    /** Told when the network changes. */
    public interface NetworkListener {
        void onChanged(boolean wifi);
    }

    public static volatile Context context;
    public static volatile com.ss.android.socialbase.downloader.am.qp notificationHandler;
    public static volatile NetworkListener networkListener;

    public static void b(Context ctx) {
        if (ctx != null) context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context nt() { return context; }

    public static void b(com.ss.android.socialbase.downloader.am.qp handler) { notificationHandler = handler; }

    public static void b(NetworkListener listener) { networkListener = listener; }
}
