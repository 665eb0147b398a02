/*
 * Tells the banner ad it won, passing the holder's CPM cast to int, so 150.9 is sent as 150.
 */
package app.gdt.util;

public final class BannerWinNotifyTask implements Runnable {
    public final BannerAdHolder holder;

    public BannerWinNotifyTask(BannerAdHolder adHolder) {
        this.holder = adHolder;
    }

    @Override
    public final void run() {
        this.holder.ad.sendWinNotification((int) this.holder.getCpm());
    }
}
