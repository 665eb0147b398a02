/*
 * Reports 2 when the holder's ad exists and is valid, and 4 when it is null or invalid.
 */
package app.gdt.util;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class ValidityCallable implements Callable<Integer> {

    public final GdtNativeAdapter holder;

    public ValidityCallable(GdtNativeAdapter holder) {
        this.holder = holder;
    }

    @Override
    public Integer call() {
        LADI ad = holder.ad;
        return ad == null || !ad.isValid() ? 4
                : 2;
    }
}
