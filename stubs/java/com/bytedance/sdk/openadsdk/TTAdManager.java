// Stand-in for the Pangle/GroMore (CSJ) ad SDK, com.bytedance.sdk.openadsdk: the ad manager that makes loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
