package app.engine;

import com.ss.android.socialbase.downloader.downloader.qp;

/**
 * The downloader as the app sees it: its notification click handler.
 */
public final class DownloadEngine {
    private static final DownloadEngine INSTANCE = new DownloadEngine();

    public static DownloadEngine getInstance() {
        return INSTANCE;
    }

    public com.ss.android.socialbase.downloader.am.qp getNotificationHandler() {
        // Read on every call, so a later change to the downloader's field is seen.
        return qp.notificationHandler;
    }
}
