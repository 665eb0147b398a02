// Stand-in for the ByteDance downloader engine's download exception (not served).
package com.ss.android.socialbase.downloader.nr;

public class b extends Exception {
    public final int code;

    public b(int code, String message) {
        super(message);
        this.code = code;
    }
}
