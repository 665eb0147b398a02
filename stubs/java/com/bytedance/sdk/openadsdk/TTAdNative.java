// Stand-in for the Pangle/GroMore (CSJ) ad SDK, com.bytedance.sdk.openadsdk: the ad loader; it fills no ad.
package com.bytedance.sdk.openadsdk;

public interface TTAdNative {
    /** Loads the splash ad of the slot; none fills, so the listener hears of the failure at once. */
    default void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        listener.onSplashLoadFail(new CSJAdError(20001, "no ad to show"));
    }

    interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}
