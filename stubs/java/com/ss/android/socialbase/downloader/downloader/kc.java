// Stand-in for the ByteDance downloader engine's wifi-reserve listener interface (not served).
package com.ss.android.socialbase.downloader.downloader;

public interface kc {
    void b(com.ss.android.socialbase.downloader.l.qp info, int from, int status);
}
