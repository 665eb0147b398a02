/*
 * Tells the holder's ad it lost, passing 0 as the first argument, the lossCpm given at
 * construction, and null as the last argument.
 */
package app.gdt.util;

public final class LossNotifyTask implements Runnable {
    public final AdSlotHolder holder;
    public final int lossCpm;

    public LossNotifyTask(AdSlotHolder holder, int lossCpm) {
        this.holder = holder;
        this.lossCpm = lossCpm;
    }

    @Override
    public final void run() {
        this.holder.ad.sendLossNotification(0, this.lossCpm, null);
    }
}
