// Stand-in for the Pangle SDK's logger (com.bytedance.sdk.component.utils, not served).
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class v {
    public static void b(Throwable t) {
        Log.w("TTLogger", t);
    }
}
