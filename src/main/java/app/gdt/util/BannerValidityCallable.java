/*
 * Returns 2 when the holder's banner ad exists and reports isValid, and 4 otherwise, so a missing
 * ad counts as invalid.
 */
package app.gdt.util;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class BannerValidityCallable implements Callable {
    public final BannerAdHolder holder;

    public BannerValidityCallable(BannerAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        LiteAbstractAD ad = this.holder.ad;
        return ad != null && ad.isValid() ? 2 : 4;
    }
}
