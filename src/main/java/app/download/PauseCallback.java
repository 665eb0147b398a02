/*
 * Acts on a confirm or decline result for a Wi-Fi reservation, branching on the status it was
 * built with. Status 4 reports through reserveWifi with type 2, and statuses 5 and 7 report with
 * type 1. Declining clears the task's pause or fail reserve flag, or for status 7 posts the
 * runnable held in WifiReserveManager. Before branching, an AdDownloadInfo model is marked with
 * state 3.
 */
package app.download;

import app.callback.BoolCallback;
import addownload.AdDownloadInfo;
import app.admodel.AdModel;
import app.event.DownloadEventLog;
import app.download.core.DownloadTaskManager;

public final class PauseCallback implements BoolCallback {

    public final WifiReserveManager manager;
    public final DownloadTask task;
    public final int status;
    public final AdModel info;

    public PauseCallback(WifiReserveManager manager, DownloadTask task, int i, AdModel adModel) {
        this.manager = manager;
        this.task = task;
        this.status = i;
        this.info = adModel;
    }

    @Override
    public final void onResult(boolean confirmed) {
        WifiReserveManager wifiReserveManager = this.manager;
        // A null manager fails here, because getClass dereferences it.
        wifiReserveManager.getClass();
        AdModel adModel = this.info;
        // The state is only set on AdDownloadInfo; other models keep their state.
        if (adModel instanceof AdDownloadInfo) {
            ((AdDownloadInfo) adModel).state = 3;
        }
        long id = adModel.getId();
        DownloadTask downloadTask = this.task;
        int status = this.status;
        // Any status other than 4, 5 or 7 only sets the state above and reports nothing.
        if (status != 4) {
            if (status != 5) {
                if (status == 7) {
                    // The runnable is removed whatever the answer, so it runs at most once and
                    // only on decline. For example, declining status 7 with a stored runnable
                    // posts it to the main handler and then reports false.
                    Runnable pending = wifiReserveManager.pendingRunnables.remove(Long.valueOf(id));
                    if (confirmed) {
                        DownloadEventLog.logReserveAccepted(id, 1);
                        WifiReserveManager.reserveWifi(id, true, 1);
                    } else {
                        if (pending != null) {
                            DownloadTaskManager.getInstance().mainHandler.post(pending);
                        }
                        WifiReserveManager.reserveWifi(id, false, 1);
                    }
                }
            } else if (!confirmed) {
                WifiReserveManager.reserveWifi(id, false, 1);
                downloadTask.setFailReserve(false);
            } else {
                WifiReserveManager.reserveWifi(id, true, 1);
            }
        } else if (!confirmed) {
            WifiReserveManager.reserveWifi(id, false, 2);
            downloadTask.setPauseReserve(false);
        } else {
            WifiReserveManager.reserveWifi(id, true, 2);
        }
    }
}
