package app.download.market;

import app.downloadinfo.NativeAdModel;
import com.ss.android.socialbase.downloader.cd.b;

public final class MarketSwitches {
    /** The downloader settings of the model's download (the global ones without a model). */
    public static b forModel(NativeAdModel model) {
        // Only the low 32 bits of downloadId reach b.b.
        return model == null ? b.qp() : b.b((int) model.downloadId);
    }
}
