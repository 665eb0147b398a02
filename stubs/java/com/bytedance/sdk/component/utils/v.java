// Stand-in for the ByteDance SDK component library's logger (only the call this project makes).
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class v {
    public static void b(Throwable throwable) {
        Log.w("TTAd", throwable);
    }
}
