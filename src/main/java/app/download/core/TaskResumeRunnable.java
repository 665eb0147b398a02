/*
 * Resumes the controller for one download URL and passes forceResume on to it. The controller is
 * found with the same key rule dispatchTask uses, so both reach the same entry in
 * DownloadTaskManager.tasks.
 */
package app.download.core;

import android.text.TextUtils;
import app.download.ApkUrlCache;
import app.download.AppContext;
import app.download.TaskController;
import java.util.concurrent.ConcurrentHashMap;

public final class TaskResumeRunnable implements Runnable {
    public final DownloadCenter manager;
    public final String url;
    public final boolean forceResume;

    public TaskResumeRunnable(DownloadCenter manager, String downloadUrl, boolean forceResume) {
        this.manager = manager;
        this.url = downloadUrl;
        this.forceResume = forceResume;
    }

    @Override
    public final void run() {
        DownloadTaskManager taskManager = this.manager.taskManager;
        String url = this.url;
        // A null or empty URL makes the whole run a no-op.
        if (!TextUtils.isEmpty(url)) {
            boolean filterByKey = AppContext.getSettings().optInt("filter_download_url_key", 0) == 1;
            String key = ApkUrlCache.InstanceHolder.INSTANCE.getCachedHash(url);
            ConcurrentHashMap controllers = taskManager.tasks;
            TaskController controller;
            // The hash key is used only when the filter setting is 1 and a hash is cached;
            // otherwise the raw URL is the key.
            if (filterByKey && !TextUtils.isEmpty(key)) {
                controller = (TaskController) controllers.get(key);
            } else {
                controller = (TaskController) controllers.get(url);
            }
            // If no controller is registered under the key, nothing is resumed and no task is
            // created.
            if (controller != null) {
                controller.resume(this.forceResume);
            }
        }
    }
}
