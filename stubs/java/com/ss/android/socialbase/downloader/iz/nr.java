// Stand-in for the ByteDance downloader engine's mime-type setting (not served).
package com.ss.android.socialbase.downloader.iz;

public final class nr {
    public static volatile String mimeType;

    public static void b(String mime) {
        mimeType = mime;
    }
}
