// Stand-in for an obfuscated internal of the GroMore mediation SDK (com.bytedance.msdk), an init step; there is no SDK to start.
package com.bytedance.msdk.nr;

import android.content.Context;

import java.util.HashMap;

public final class qp_2 {
    public static void b(Context context, yo target, HashMap extras) {
    }
}
