package listener;

import com.ss.android.socialbase.downloader.l.qp;

/**
 * Told of download events the task manager hands out.
 */
public interface DownloadEventListener {
    /**
     * Each event comes with its string key next to the download's info.
     */
    void onEvent(qp info, String key);
}
