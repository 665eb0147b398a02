// Stand-in for the Pangle SDK's shared-preferences factory (com.bytedance.sdk.openadsdk, not served).
package com.bytedance.sdk.openadsdk.ats;

import android.content.Context;
import android.content.SharedPreferences;

public final class qp {
    public static SharedPreferences b(Context ctx, String name, int mode) {
        return ctx.getSharedPreferences(name, mode);
    }
}
