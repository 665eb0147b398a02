/*
 * Reads the request_id entry from the holder ad's extra info and returns it as a string.
 */
package app.gdt.util;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class LiteRequestIdCallable implements Callable {
    public final AdSlotHolder holder;

    public LiteRequestIdCallable(AdSlotHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        AdSlotHolder holderInspect = this.holder;

        try {
            LiteAbstractAD ad = holderInspect.ad;
            if (ad != null) {
                Object requestId = ad.getExtraInfo().get("request_id");
                if (requestId != null) {
                    return requestId.toString();
                }
            }
        } catch (Throwable ignored) {
        }

        return null;
    }
}
