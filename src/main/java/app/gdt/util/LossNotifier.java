/*
 * Runnable that sends a loss notification on the holder's ad, with 0, the stored price and null as
 * arguments.
 */
package app.gdt.util;

public final class LossNotifier implements Runnable {

    public final NativeAdHolder holder;
    public final int price;

    public LossNotifier(NativeAdHolder holder, int price) {
        this.holder = holder;
        this.price = price;
    }

    @Override
    public final void run() {
        holder.ad.sendLossNotification(0, price, null);
    }
}
