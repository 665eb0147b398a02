package app.compliance;

import android.app.Activity;
import app.download.DownloadTask;
import app.download.core.DownloadTaskManager;
import app.downloadcache.DownloadEventCache;
import app.downloadcache.DownloadTaskInfo;
import com.ss.android.downloadlib.activity.TTDelegateActivity;
import java.lang.ref.SoftReference;

/**
 * Holds the activity that opened the compliance screens, and goes on with a download once the
 * user has seen them.
 */
public final class ComplianceDialogManager {
    /**
     * Soft, so the activity can still be collected under memory pressure; read it with a null
     * check.
     */
    public SoftReference<Activity> activityRef;

    public static final class SingletonHolder {
        /**
         * Created when the holder class is first loaded, giving one lazily built instance.
         */
        public static final ComplianceDialogManager INSTANCE = new ComplianceDialogManager();
    }

    /** Starts the download of the ad with this id, if its task is known. */
    public static void continueDownload(long id) {
        DownloadTaskInfo info = DownloadEventCache.SingletonHolder.instance.buildDownloadInfo(id);
        // An id with no cached model does nothing.
        if (info.adModel == null) return;
        DownloadTask task = DownloadTaskManager.getInstance().findTask(info.adModel.getDownloadUrl());
        // No task is created here; a url that has none is left alone.
        if (task != null) task.startDownload(true, true);
    }

    /** Asks the download library to show the compliance dialog for the ad with this id. */
    public static void showDialog(long id) {
        // The download info is rebuilt from the cache on each call.
        TTDelegateActivity.OooO0o0(DownloadEventCache.SingletonHolder.instance.buildDownloadInfo(id), 20, "", "", "", "");
    }
}
