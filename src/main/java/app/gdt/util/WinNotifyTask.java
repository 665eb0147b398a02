/*
 * Sends the splash ad's win notification with the holder's CPM cast to int, which drops any
 * fraction.
 */
package app.gdt.util;

public final class WinNotifyTask implements Runnable {
    public final SplashAdHolder holder;

    public WinNotifyTask(SplashAdHolder adHolder) {
        this.holder = adHolder;
    }

    @Override
    public final void run() {
        this.holder.ad.sendWinNotification((int) this.holder.getCpm());
    }
}
