package app.admodel;

/**
 * How the ad lets its download run: mode 2 goes through the market.
 */
public interface AdStatus {
    int getStatus();

    boolean isActive();

    /**
     * Mode 2 goes through the market; the default status answers 0.
     */
    int getDownloadMode();

    boolean isDirectDownload();
}
