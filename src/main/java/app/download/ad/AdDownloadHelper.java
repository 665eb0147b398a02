package app.download.ad;

import app.admodel.AdModel;

public final class AdDownloadHelper {
    /** A downloadable ad with no open url of its own downloads directly. */
    public static boolean isDirectDownload(AdModel model) {
        // A missing open_url counts as empty, so the download is direct; getExtra must not be
        // null.
        return model != null && model.isDownloadable() && model.getExtra().optString("open_url", "").isEmpty();
    }
}
