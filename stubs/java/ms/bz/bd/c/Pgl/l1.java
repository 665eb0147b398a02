// Stand-in for MetaSec's call counter: one per process, counting up from 1.
package ms.bz.bd.c.Pgl;

import android.content.Context;

public final class l1 {
    private static l1 instance;
    private int count;

    public static synchronized l1 OooO0O0(Context context) {
        if (instance == null) {
            instance = new l1();
        }
        return instance;
    }

    public int OooO00o() {
        return ++count;
    }
}
