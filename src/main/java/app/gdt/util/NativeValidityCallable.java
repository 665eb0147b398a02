/*
 * Returns 2 when the wrapper's native ad is present and reports isValid, and 4 otherwise; a null
 * native ad counts as invalid without any call to the SDK.
 */
package app.gdt.util;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class NativeValidityCallable implements Callable {
    public final GdtAdapter.NativeAdWrapper holder;

    public NativeValidityCallable(GdtAdapter.NativeAdWrapper holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        LADI nativeAd = this.holder.nativeAd;
        return nativeAd != null && nativeAd.isValid() ? 2 : 4;
    }
}
