package app.download;

import app.admodel.AdModel;
import app.event.DownloadEventLog;
import com.ss.android.socialbase.downloader.l.qp;

/**
 * Bookkeeping of resumed downloads.
 */
public final class TaskManager {
    public static final class TaskManagerHolder {
        /**
         * Holder class: created on first use of TaskManagerHolder, and class initialisation makes
         * it happen once.
         */
        public static final TaskManager INSTANCE = new TaskManager();
    }

    /** Logs that the model's download goes on. */
    public static void handleResume(AdModel model, qp info) {
        // A null model logs nothing; event type 3 is the progress event.
        if (model != null) DownloadEventLog.logDownloadEvent(model.getId(), 3, info);
    }
}
