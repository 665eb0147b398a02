// Stand-in for an obfuscated internal of the GroMore mediation SDK (com.bytedance.msdk), the SDK's application context.
package com.bytedance.msdk.core;

import android.content.Context;

public final class iz_2 {
    public static Context context;

    public static Context getContext() {
        return context;
    }
}
