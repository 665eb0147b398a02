// Stand-in for the npth crash SDK's reporter: it holds the context the reports are written under.
package com.bytedance.b.iz.l;

import android.content.Context;

public class OooO0O0_2 {
    public static volatile OooO0O0_2 OooO0O0;

    public final Context OooO00o;

    public OooO0O0_2(Context context) {
        this.OooO00o = context;
    }
}
