/*
 * Sends a loss notification to the holder's native ad, with 0 as the first argument, the lossCpm
 * given at construction, and null as the last argument.
 */
package app.gdt.util;

public final class NativeLossNotifyTask implements Runnable {
    public final NativeAdHolder holder;
    public final int lossCpm;

    public NativeLossNotifyTask(NativeAdHolder holder, int lossCpm) {
        this.holder = holder;
        this.lossCpm = lossCpm;
    }

    @Override
    public final void run() {
        this.holder.nativeAd.sendLossNotification(0, this.lossCpm, null);
    }
}
