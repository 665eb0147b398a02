/*
 * Loads an ad through the adapter for the captured slot values and context, then passes its own
 * class name to AdExecutors.recordGdtSample, which stores it on only a small random share of runs.
 */
package app.gdt.util;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;

public final class BiddingLoadTask implements Runnable {
    public final GdtAdapter adapter;
    public final MediationAdSlotValueSet slotSet;
    public final Context context;

    public BiddingLoadTask(GdtAdapter adapter, MediationAdSlotValueSet slotSet, Context context) {
        this.adapter = adapter;
        this.slotSet = slotSet;
        this.context = context;
    }

    @Override
    public final void run() {
        this.adapter.loadAd(this.slotSet, this.context);
        AdExecutors.recordGdtSample(this.context, BiddingLoadTask.class.getName());
    }
}
