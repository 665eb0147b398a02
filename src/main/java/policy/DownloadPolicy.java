package policy;

import app.admodel.AdModel;
import app.download.AppContext;

public final class DownloadPolicy {
    /** Direct download (no confirm dialog) is allowed unless the host's settings turn it off. */
    public static boolean allowsDirectDownload(AdModel model) {
        // Only an explicit 1 turns direct download off; a missing key reads as 0.
        return model.isDownloadable() && AppContext.getSettings().optInt("disable_direct_download", 0) != 1;
    }
}
