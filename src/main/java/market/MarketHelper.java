package market;

import com.ss.android.socialbase.downloader.cd.b;

public final class MarketHelper {
    /** True when the download's settings have it installed through the app market. */
    public static boolean isMarketInstall(int downloadId) {
        // A missing setting reads as 0, so only an explicit 1 means install through the market.
        return b.b(downloadId).b("install_by_market", 0) == 1;
    }
}
