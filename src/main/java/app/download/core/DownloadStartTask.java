/*
 * Holds the arguments of one confirmed download so a TaskRunner can start it later; call hands
 * them to the download center unchanged.
 */
package app.download.core;

import app.admodel.AdStatus;
import app.admodel.DownloadConfig;
import callback.ResultCallback;
import common.TaskRunner;

/**
 * Starts a confirmed download through the download center.
 */
public final class DownloadStartTask implements TaskRunner.Task {
    public final DownloadCenter dispatcher;
    public final String url;
    public final long id;
    public final DownloadConfig config;
    public final AdStatus status;
    public final ResultCallback callback;

    public DownloadStartTask(DownloadCenter dispatcher, String url, long id, DownloadConfig config, AdStatus status, ResultCallback callback) {
        this.dispatcher = dispatcher;
        this.url = url;
        this.id = id;
        this.config = config;
        this.status = status;
        this.callback = callback;
    }

    @Override
    public Object call() {
        // Mode 2 is the value AdDownloadManager.restoreTask also passes, so confirmed and restored
        // downloads enter the center alike; the task's result is always null.
        dispatcher.dispatchTaskEvent(url, id, 2, config, status);
        return null;
    }
}
