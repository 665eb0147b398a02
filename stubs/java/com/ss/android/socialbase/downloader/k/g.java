// Stand-in for the ByteDance downloader engine's response header listener (not served).
package com.ss.android.socialbase.downloader.k;

import java.util.Map;

public interface g {
    void b(Map<String, String> headers);
}
