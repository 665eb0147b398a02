/*
 * Download click on the compliance dialog. It rebuilds the DownloadTaskInfo for the helper's
 * OooOO0O id, then looks up the DownloadTask registered under that ad model's download URL and
 * starts it. Finally it dismisses the dialog.
 */
package app.compliance;

import android.view.View;

import app.debug.DebugLog;
import app.download.DownloadTask;
import app.download.core.DownloadTaskManager;
import app.downloadcache.DownloadEventCache;
import app.downloadcache.DownloadTaskInfo;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ss.android.downloadlib.addownload.compliance.OooO00o_2;

public final class DialogDownloadClickListener implements View.OnClickListener {

    public final OooO00o_2 dialogHelper;
    public DialogDownloadClickListener(OooO00o_2 dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        OooO00o_2 dialog = this.dialogHelper;
        com.google.gson.internal.OooO0OO_2.OooO0Oo("lp_app_dialog_click_download", dialog.OooOO0O);
        long gid = dialog.OooOO0O;
        DownloadEventCache downloadEventCache = DownloadEventCache.SingletonHolder.instance;
        DownloadTaskInfo downloadTaskInfo = downloadEventCache.buildDownloadInfo(gid);
        DownloadTask task = DownloadTaskManager.getInstance().findTask(downloadTaskInfo.adModel.getDownloadUrl());
        // When no task matches the URL, OooO00o is called with 11 and the id and a warning is
        // logged; the dialog is dismissed in both cases.
        if (task != null) {
            task.startDownload(true, true);
        } else {
            com.google.gson.internal.OooO0OO_2.OooO00o(11, gid);
            DebugLog.logWarning("startDownload handler null");
        }
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
