// Stand-in for Tencent GDT (com.qq.e) ad SDK: fills no real ad; a splash ad; showing it adds nothing to the container.
package com.qq.e.ads.splash;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.qq.e.ads.LiteAbstractAD;

public class SplashAD extends LiteAbstractAD {
    public ViewGroup shownIn;

    public SplashAD(String posId) {
        super(posId);
    }

    /**
     * Only records the container, unlike GDT, which renders the ad into it.
     */
    public void showAd(ViewGroup container) {
        shownIn = container;
    }

    public void showFullScreenAd(ViewGroup container) {
        shownIn = container;
    }

    public Bitmap getZoomOutBitmap() {
        return null;
    }
}
