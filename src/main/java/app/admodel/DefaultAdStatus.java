/*
 * Gives fixed answers for an ad without its own status: status 0, always active and download mode
 * 0. Direct download is true only when the constructor was given true, and the no-argument form
 * passes false.
 */
package app.admodel;

/**
 * Status used when the ad gives none.
 */
public class DefaultAdStatus implements AdStatus {
    public final boolean directDownload;

    public DefaultAdStatus() {
        this(false);
    }

    public DefaultAdStatus(boolean directDownload) {
        this.directDownload = directDownload;
    }

    @Override
    public int getStatus() {
        return 0;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public int getDownloadMode() {
        return 0;
    }

    @Override
    public boolean isDirectDownload() {
        return directDownload;
    }
}
