// Stand-in for MetaSec's holder of the application context.
package ms.bz.bd.c.Pgl;

import android.content.Context;

public final class pblv {
    public static final pblv OooO0O0 = new pblv();

    public volatile Context OooO00o;
}
