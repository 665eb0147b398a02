package app.download;

import app.downloadinfo.NativeAdModel;

/**
 * Where the size found in a resumed download's headers goes: back to its task.
 */
public final class HeaderCallback implements DownloadTask.ContentLengthListener {
    /**
     * Every field is final and set only here, so one callback stays tied to one task and one
     * download.
     */
    public final long downloadId;
    public final boolean wifiFlag;
    public final NativeAdModel nativeAd;
    public final int mode;
    public final DownloadTask owner;

    public HeaderCallback(DownloadTask owner, long downloadId, boolean wifiFlag, NativeAdModel nativeAd, int mode) {
        this.owner = owner;
        this.downloadId = downloadId;
        this.wifiFlag = wifiFlag;
        this.nativeAd = nativeAd;
        this.mode = mode;
    }
}
