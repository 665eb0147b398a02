/*
 * Returns the native ad's request_id extra as a string, or null when it cannot be read.
 */
package app.gdt.util;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class NativeRequestIdCallable implements Callable {
    public final NativeAdHolder holder;

    public NativeRequestIdCallable(NativeAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        NativeAdHolder holderInspect = this.holder;

        try {
            LADI nativeAd = holderInspect.nativeAd;
            if (nativeAd != null) {
                Object requestId = nativeAd.getExtraInfo().get("request_id");
                if (requestId != null) {
                    return requestId.toString();
                }
            }
        } catch (Throwable ignored) {
        }

        return null;
    }
}
