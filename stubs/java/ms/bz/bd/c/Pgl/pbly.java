// Stand-in for MetaSec's collector table: collectors by id, for the native side to ask.
package ms.bz.bd.c.Pgl;

import android.util.SparseArray;

public final class pbly {
    public static final SparseArray<pgla> OooO00o = new SparseArray<>();

    public static void OooO00o(int id, pgla collector) {
        synchronized (OooO00o) {
            OooO00o.put(id, collector);
        }
    }

    /**
     * One collector; those of the SDK that are not in this project report nothing.
     */
    public static class pgla {
        public Object OooO0O0(Object input, String key) throws Throwable {
            return null;
        }
    }
}
