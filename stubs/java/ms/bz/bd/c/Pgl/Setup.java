// Stand-ins for MetaSec's start-up steps and values that n0 calls: the native side they prepare is
// not rebuilt, so they only keep what they are given.
package ms.bz.bd.c.Pgl;

import android.content.Context;

final class e1 {
    static volatile Context context;

    static void OooO00o(Context appContext) {
        context = appContext;
    }
}

final class v0 {
    static volatile boolean started;

    static void OooO00o() {
        started = true;
    }
}

final class w0 {
    static volatile boolean started;

    static void OooO00o() {
        started = true;
    }
}

final class a1 {
    static volatile String OooO0O0;
}

final class n1 {
    static final String OooO00o = "";
}
