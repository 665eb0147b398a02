package app.download.event;

import com.ss.android.socialbase.downloader.l.qp;

/**
 * A download's figures as its listeners see them.
 */
public class DownloadEventData {
    public long id;
    /** The download id, which selects the download's settings. */
    public long adType;
    public long downloadedBytes;
    public long totalBytes;
    public int status;
    public String fileName;

    public void bind(qp info) {
        // info must not be null; each call overwrites every field.
        id = info.l();
        adType = info.l();
        downloadedBytes = info.a();
        totalBytes = info.ig();
        status = info.yk();
        fileName = info.y();
    }
}
