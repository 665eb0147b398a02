// Stand-in for the ByteDance downloader engine's notification click handler interface (not served).
package com.ss.android.socialbase.downloader.am;

public interface qp {
    void b(com.ss.android.socialbase.downloader.l.qp info, com.ss.android.socialbase.downloader.nr.b e, int code);
    boolean iz(com.ss.android.socialbase.downloader.l.qp info);
    /** The user clicked the notification of a finished download. */
    boolean qp(com.ss.android.socialbase.downloader.l.qp info);
    /** The user deletes the notification; true when the handler took it. */
    boolean b(com.ss.android.socialbase.downloader.l.qp info);
}
