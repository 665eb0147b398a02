package app.download;

import app.downloadinfo.NativeAdModel;
import app.event.DownloadEventLog;
import reserve.ReserveWifiCallback;
import wificheck.WifiCheckCallback;

/**
 * Applies the answer to the wifi reservation prompt of a paused or cancelled download: a refusal
 * lets the download go on through the wifi check callback.
 */
public final class ReserveDownloadHandler implements ReserveWifiCallback {
    public final int downloadId;
    public final boolean isCancel;
    public final NativeAdModel model;
    public final WifiCheckCallback callback;

    public ReserveDownloadHandler(int downloadId, boolean isCancel, NativeAdModel model, WifiCheckCallback callback) {
        this.downloadId = downloadId;
        this.isCancel = isCancel;
        this.model = model;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean reserve) {
        // A null model keeps no flag, and its event then carries ad id 0.
        if (model != null) model.reserveOnWifi = reserve;
        // The label depends only on isCancel, not on the answer.
        DownloadEventLog.logEvent(null, isCancel ? "cancel_pause_reserve_wifi" : "pause_reserve_wifi_result", null, model);
        // Accepting never calls the callback; only a refusal goes on through the wifi check.
        if (!reserve && callback != null) callback.onChecked(model);
    }
}
