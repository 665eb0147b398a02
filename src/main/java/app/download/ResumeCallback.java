/*
 * Resumes a paused download once a Wi-Fi check calls back. It first restores a missing download
 * handle by id when the fix_handle_pause setting is on, then lets the task's dispatcher process
 * the handle. Next, if f.iz and the handle's vr() both hold, it calls lm(), logs a cancel event
 * and stops. Otherwise it records the resume with TaskManager, stamps resumeTime on the checked
 * model and resumes the task.
 */
package app.download;

import com.ss.android.socialbase.downloader.cd.b;
import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.jc.f;
import com.ss.android.socialbase.downloader.l.qp;

import app.admodel.AdModel;
import app.event.DownloadEventLog;
import app.downloadinfo.NativeAdModel;
import wificheck.WifiCheckCallback;

public final class ResumeCallback implements WifiCheckCallback {

    public final int downloadId;
    public final boolean wifiFlag;
    public final int mode;
    public final NativeAdModel nativeAd;
    public final DownloadTask downloadTask;

    public ResumeCallback(DownloadTask task, int downloadId, boolean wifiFlag, NativeAdModel nativeAdModel, int mode) {
        this.downloadTask = task;
        this.downloadId = downloadId;
        this.wifiFlag = wifiFlag;
        this.nativeAd = nativeAdModel;
        this.mode = mode;
    }

    @Override
    public final void onChecked(NativeAdModel nativeAdModel) {
        DownloadTask task = this.downloadTask;
        qp dlHandle = task.handle;
        int id = this.downloadId;
        if (dlHandle == null) {
            // The handle is fetched again by download id only with this setting on; otherwise a
            // null handle is passed on below.
            if (b.qp().b("fix_handle_pause")) {
                task.handle = l.iz(AppContext.getContext()).am(id);
            }
        }
        qp dlHandle2 = task.handle;
        boolean wifi = this.wifiFlag;
        // The dispatcher sees the handle before the early return, so it runs on both paths.
        task.dispatcher.handleDownloadEvent(dlHandle2, wifi);

        // already on wifi: cancel the reservation instead of resuming
        if (task.handle != null) {
            if (f.iz(AppContext.getContext()) && task.handle.vr()) {
                task.handle.lm();
                DownloadEventLog.logEvent(null, "pause_reserve_wifi_cancel_on_wifi", null, this.nativeAd);
                return;
            }
        }
        TaskManager taskManagerHolder = TaskManager.TaskManagerHolder.INSTANCE;
        AdModel adModel = task.model;
        qp dlHandle3 = task.handle;
        taskManagerHolder.getClass();
        TaskManager.handleResume(adModel, dlHandle3);
        // The timestamp goes on the model passed to onChecked, not on the nativeAd field used for
        // logging.
        nativeAdModel.resumeTime = System.currentTimeMillis();
        // resumeDownload gets the id and mode captured at construction.
        task.resumeDownload(id, this.mode);
    }
}
