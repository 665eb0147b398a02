// Stand-in for an obfuscated internal of the GroMore mediation SDK (com.bytedance.msdk), an init step; there is no SDK to start.
package com.bytedance.msdk.nr;

import com.bytedance.msdk.api.b.iz;
import com.bytedance.msdk.core.vt.vt;
import com.bytedance.msdk.iz.qp;

import java.util.HashMap;

public final class f {
    public static void b(yo source, iz info, vt config, qp callback, HashMap extras) {
    }
}
