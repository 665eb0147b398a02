// Stand-in for MetaSec's session: the registered configuration, context and native handle.
package ms.bz.bd.c.Pgl;

import android.content.Context;

public final class m0 {
    public final pblu OooO00o;
    public final Context OooO0O0;
    public final long OooO0OO;

    public m0(pblu config, Context context, Long handle) {
        this.OooO00o = config;
        this.OooO0O0 = context;
        this.OooO0OO = handle;
    }
}
