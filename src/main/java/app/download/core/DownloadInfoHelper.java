package app.download.core;

import app.download.market.JsonPutHelper;
import com.ss.android.socialbase.downloader.l.qp;
import org.json.JSONObject;

public final class DownloadInfoHelper {
    /** Puts the download's id, status and byte counts into the event's extra. */
    public static void putDownloadInfo(qp info, JSONObject extra) {
        // info must not be null. These are the four keys DownloadEventLog.logDownloadEvent writes,
        // and null values are skipped.
        JsonPutHelper.put(extra, "download_id", info.l());
        JsonPutHelper.put(extra, "download_status", info.yk());
        JsonPutHelper.put(extra, "cur_bytes", info.a());
        JsonPutHelper.put(extra, "total_bytes", info.ig());
    }
}
