/*
 * Tells each DownloadListener collected from a task's listener map that the app was installed,
 * passing along the task's installed info.
 */
package app.download;

import java.util.ArrayList;

import app.download.listener.DownloadListener;

public final class InstalledNotifier implements Runnable {

    public final DownloadTask task;

    public InstalledNotifier(DownloadTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        DownloadTask downloadTask = this.task;
        // Listeners are collected when the runnable runs, not when it is built, so ones added in
        // between are notified too.
        for (DownloadListener downloadListener : (ArrayList<DownloadListener>) DownloadStatusDispatcher.collectDownloadListeners(downloadTask.listeners)) {
            downloadListener.onInstalled(downloadTask.getInstalledInfo());
        }
    }
}
