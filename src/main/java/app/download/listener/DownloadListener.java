package app.download.listener;

import app.download.event.DownloadEventData;

/**
 * Told of a download's status changes (what an ad's download button listens to).
 */
public interface DownloadListener {
    void onCancel();

    /**
     * Active and paused pass a percent as well as the data; the other callbacks pass the data
     * alone.
     */
    void onDownloadActive(DownloadEventData data, int percent);

    void onDownloadPaused(DownloadEventData data, int percent);

    void onDownloadFailed(DownloadEventData data);

    void onDownloadFinished(DownloadEventData data);

    void onInstalled(DownloadEventData data);
}
