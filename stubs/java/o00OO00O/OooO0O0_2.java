// Stand-in for MetaSec's session reporter: it keeps the scenes reported for its session.
package o00OO00O;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ms.bz.bd.c.Pgl.m0;

public final class OooO0O0_2 {
    public static final List<String> reports = new CopyOnWriteArrayList<>();

    public final m0 OooO00o;

    public OooO0O0_2(m0 session) {
        this.OooO00o = session;
    }

    public void OooO00o(String scene) {
        reports.add(scene);
    }
}
