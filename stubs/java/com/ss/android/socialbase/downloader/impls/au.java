// Stand-in for the ByteDance downloader engine's settings source registration (not served).
package com.ss.android.socialbase.downloader.impls;

import org.json.JSONObject;

public final class au {
    /** Hands the engine its settings. */
    public interface qp {
        JSONObject get();
    }

    public static volatile qp provider;

    public static void b(qp p) {
        provider = p;
    }
}
