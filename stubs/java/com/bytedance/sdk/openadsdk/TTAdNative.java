// Stand-in for the Pangle/GroMore (CSJ) ad SDK, com.bytedance.sdk.openadsdk: the ad loader; it fills no ad.
package com.bytedance.sdk.openadsdk;

public interface TTAdNative {
    interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}
