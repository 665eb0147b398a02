// Stand-in for the ByteDance downloader engine's event monitor interface (not served).
package com.ss.android.socialbase.downloader.yo;

import org.json.JSONObject;

public interface ra {
    void b(int id, String event, JSONObject extra);
    void iz(int id, String event, JSONObject extra);
}
