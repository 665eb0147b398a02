/*
 * Calls getZoomOutBitmap on the holder's splash ad when one is set and discards the bitmap, so
 * call always returns null.
 */
package app.gdt.util;

import com.qq.e.ads.splash.SplashAD;

import java.util.concurrent.Callable;

public final class SplashZoomOutCallable implements Callable {
    public final AdSlotHolder holder;

    public SplashZoomOutCallable(AdSlotHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        SplashAD ad = this.holder.ad;
        if (ad != null) {
            ad.getZoomOutBitmap();
        }

        return null;
    }
}
