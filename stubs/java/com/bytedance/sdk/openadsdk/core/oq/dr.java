// Stand-in for an obfuscated view helper of the Pangle SDK (com.bytedance.sdk.openadsdk.core.oq.dr):
// dp to pixels by the display density.
package com.bytedance.sdk.openadsdk.core.oq;

import android.content.Context;

public final class dr {
    public static int qp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
