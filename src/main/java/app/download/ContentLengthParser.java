/*
 * Reads the download size from a response's headers once and hands it, with the request details
 * held by a HeaderCallback, to the owning DownloadTask. The HeaderSource's parsing flag gates the
 * work, so header deliveries after the flag is set do nothing. A missing, empty or unparsable
 * header gives a length of 0 instead of an error.
 */
package app.download;

import com.bytedance.sdk.component.utils.v;
import com.ss.android.socialbase.downloader.k.g;

import app.downloadinfo.NativeAdModel;
import app.download.market.JsonPutHelper;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContentLengthParser implements g {

    public final HeaderSource connection;
    public final DownloadTask.ContentLengthListener callback;

    public ContentLengthParser(HeaderSource task, HeaderCallback taskListener) {
        this.connection = task;
        this.callback = taskListener;
    }

    @Override
    public final void b(Map<String, String> map) {
        HeaderSource source = this.connection;
        // Only the first delivery proceeds. The flag is set before parsing, so even a failed parse
        // marks the source as handled.
        if (!source.parsing.get()) {
            source.parsing.set(true);
            long parsed = 0L;
            if (map != null) {
                if (map.size() != 0) {
                    try {
                        for (Map.Entry<String, String> entry : map.entrySet()) {
                            String key = entry.getKey();
                            String value = entry.getValue();
                            // Header names match case-insensitively, and the first content-length
                            // entry ends the scan; for example, "Content-Length: 1048576" gives
                            // 1048576.
                            if ("content-length".equalsIgnoreCase(key)) {
                                // A non-numeric value throws NumberFormatException, which is
                                // caught below and leaves parsed at 0.
                                parsed = Long.parseLong(value);
                                break;
                            }
                        }
                    } catch (Exception e) {
                        v.b(e);
                    }
                }
            }

            if (parsed > 0) {
                JSONObject json = new JSONObject();
                try {
                    json.putOpt("apk_size", parsed);
                    json.putOpt("available_space", JsonPutHelper.getAvailableSpace());
                } catch (JSONException e) {
                    v.b(e);
                }
            }
            DownloadTask.ContentLengthListener callback = this.callback;
            // The constructor accepts only a HeaderCallback, so this cast holds for every instance
            // built through it.
            HeaderCallback headerCallback = (HeaderCallback) callback;
            long id = headerCallback.downloadId;
            boolean wifiFlag = headerCallback.wifiFlag;
            NativeAdModel nativeAdModel = headerCallback.nativeAd;
            int mode = headerCallback.mode;
            DownloadTask downloadTask = headerCallback.owner;
            // This call runs even when parsed is 0, so handleContentLength must cope with an
            // unknown size.
            downloadTask.handleContentLength(id, parsed, wifiFlag, nativeAdModel, mode);
        }
    }
}
