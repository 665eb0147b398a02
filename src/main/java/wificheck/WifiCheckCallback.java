package wificheck;

import app.downloadinfo.NativeAdModel;

/**
 * Told when the wifi check is over and the download may go on.
 */
public interface WifiCheckCallback {
    /**
     * Called once the check is over, with the model whose download may go on.
     */
    void onChecked(NativeAdModel model);
}
