// Stand-in for the ByteDance downloader engine's settings (not served): reads the JSON that the
// registered settings source gives; a download's own settings are the same global ones.
package com.ss.android.socialbase.downloader.cd;

import com.ss.android.socialbase.downloader.impls.au;
import org.json.JSONObject;

public final class b {
    private static final b GLOBAL = new b();

    public static b qp() { return GLOBAL; }

    public static b b(int downloadId) { return GLOBAL; }

    private JSONObject json() {
        au.qp p = au.provider;
        JSONObject o = p == null ? null : p.get();
        return o == null ? new JSONObject() : o;
    }

    public int b(String key, int def) { return json().optInt(key, def); }

    public boolean b(String key) { return json().optInt(key, 0) == 1 || json().optBoolean(key, false); }

    public int iz(String key) { return json().optInt(key, 0); }
}
