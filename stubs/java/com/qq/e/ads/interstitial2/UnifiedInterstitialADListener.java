// Stand-in for Tencent GDT (com.qq.e) ad SDK: fills no real ad; interstitial ad events.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onNoAD(AdError error);

    void onRenderSuccess();

    void onRenderFail();

    void onADExposure();

    void onADClicked();

    void onVideoCached();

    void onADOpened();

    void onADClosed();

    void onADLeftApplication();
}
