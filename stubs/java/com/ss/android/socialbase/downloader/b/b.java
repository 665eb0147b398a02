// Stand-in for the ByteDance downloader engine's space-cleaning hook (not served): it keeps the
// callbacks handed back to it.
package com.ss.android.socialbase.downloader.b;

import java.util.concurrent.CopyOnWriteArrayList;

public final class b {
    public interface qp {}

    public interface b_2 {
        void qp();
        void iz();
    }

    private static final b INSTANCE = new b();
    public final CopyOnWriteArrayList<b_2> callbacks = new CopyOnWriteArrayList<>();

    public static b b() { return INSTANCE; }

    public void iz(b_2 callback) { callbacks.add(callback); }
}
