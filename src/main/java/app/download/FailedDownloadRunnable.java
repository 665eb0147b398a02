/*
 * Shows a toast for a failed download, then passes the failure to every listener of the task found
 * for the url. While notifying, it calls yo(-4) on that task's download handle.
 */
package app.download;

import com.ss.android.socialbase.downloader.l.qp;

import app.download.listener.DownloadListener;
import app.download.core.DownloadTaskManager;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class FailedDownloadRunnable implements Runnable {

    public final String url;

    public FailedDownloadRunnable(String str) {
        this.url = str;
    }

    @Override
    public final void run() {
        // The toast is shown even when no task matches the url.
        AppContext.getUiFactory().showToast(3, AppContext.getContext(), null, "\u4e0b\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\uff01", null, 0);
        DownloadTask task = DownloadTaskManager.getInstance().findTask(this.url);
        if (task != null) {
            ConcurrentHashMap map = task.listeners;
            // With no listeners registered, the handle is left untouched as well, because the
            // yo(-4) call sits inside this check.
            if (map.size() != 0) {
                for (DownloadListener listener : (ArrayList<DownloadListener>) DownloadStatusDispatcher.collectDownloadListeners(map)) {
                    listener.onDownloadFailed(task.getInstalledInfo());
                }
                qp handle = task.handle;
                if (handle != null) {
                    handle.yo(-4);
                }
            }
        }
    }
}
