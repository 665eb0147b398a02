/*
 * Reads the "request_id" entry of the holder's ad extra info as a string for a Callable caller. A
 * null ad, a missing entry or any Throwable, including a null extra info map, yields null.
 */
package app.gdt.util;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class RequestIdCallable implements Callable<String> {

    public final NativeAdHolder holder;

    public RequestIdCallable(NativeAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public String call() {
        try {
            LADI ad = holder.ad;
            if (ad != null) {
                Object requestId = ad.getExtraInfo().get("request_id");
                if (requestId != null) {
                    return requestId.toString();
                }
            }
        } catch (Throwable e) {
        }
        return null;
    }
}
