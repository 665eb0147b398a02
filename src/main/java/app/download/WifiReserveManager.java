package app.download;

import java.util.concurrent.ConcurrentHashMap;

import app.event.DownloadEventLog;

/**
 * Keeps pending runnables keyed by ad id and reports the results of Wi-Fi reservations.
 */
public final class WifiReserveManager {

    public static volatile WifiReserveManager instance;

    /**
     * PauseCallback takes an entry out on a status-7 result and posts it only on decline.
     */
    public ConcurrentHashMap<Long, Runnable> pendingRunnables = null;

    public WifiReserveManager() {
        this.pendingRunnables = new ConcurrentHashMap<>();
    }

    /**
     * Every result is logged with its type; only an accepted reservation also calls
     * AppContext.onWifiReserved.
     */
    public static void reserveWifi(long adId, boolean reserve, int type) {
        DownloadEventLog.logReserveResult(adId, reserve, type);
        if(reserve) {
            AppContext.onWifiReserved();
        }
    }
}
