/*
 * Wraps a delete callback so that a cancel_pause_reserve_wifi_delete event is logged for the ad
 * before the wrapped delete runs.
 */
package app.download;

import deletion.DeleteCallback;
import app.event.DownloadEventLog;
import app.downloadinfo.NativeAdModel;

public final class ReserveDeleteHandler implements DeleteCallback {

    public final DeleteCallback delegate;
    public final NativeAdModel reserveEvent;

    public ReserveDeleteHandler(NativeAdModel adModel, TaskDeleteCallback critical) {
        this.reserveEvent = adModel;
        this.delegate = critical;
    }

    @Override
    public void delete() {
        // Logging comes first, so the event is recorded even if the delegate's delete throws.
        DownloadEventLog.logReserveEvent("cancel_pause_reserve_wifi_delete", null, this.reserveEvent);
        this.delegate.delete();
    }
}
