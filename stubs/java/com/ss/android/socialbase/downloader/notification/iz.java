// Stand-in for the ByteDance downloader engine's notification manager (not served).
package com.ss.android.socialbase.downloader.notification;

import android.app.NotificationManager;
import android.content.Context;
import com.ss.android.socialbase.downloader.downloader.qp;

public final class iz {
    private static final iz INSTANCE = new iz();

    public static iz b() { return INSTANCE; }

    /** Clears the notification of the download. */
    public void f(int id) {
        Context ctx = qp.nt();
        NotificationManager nm = ctx == null ? null : (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) nm.cancel(id);
    }
}
