package app.download.core;

import android.content.Context;
import app.admodel.AdModel;
import app.admodel.AdStatus;
import app.admodel.DefaultAdStatus;
import app.admodel.DefaultDownloadConfig;
import app.admodel.DownloadConfig;
import app.download.listener.DownloadListener;
import app.downloadcache.DownloadEventCache;
import app.downloadinfo.NativeAdModel;

/**
 * What an ad's download button calls: asks the user to confirm a new download, or goes on with a
 * known one, through the download center.
 */
public final class AdDownloadManager {
    public final DownloadCenter dispatcher;

    public AdDownloadManager(DownloadCenter dispatcher) {
        this.dispatcher = dispatcher;
    }

    public static DownloadConfig defaultConfig() {
        return new DefaultDownloadConfig();
    }

    public static AdStatus defaultStatus(boolean directDownload) {
        return new DefaultAdStatus(directDownload);
    }

    /** The button was clicked: confirm and start, or go on with the ad's download. */
    public Object action(Context context, AdModel model, DownloadConfig config, AdStatus status, DownloadListener listener, int tag) {
        // Whatever the provider's call returns is passed back unchanged.
        return new DownloadConfirmDialogProvider(this, context, null, false, model, config, status, listener, tag, null).call();
    }

    /** Goes on with the download of a known ad. */
    public void restoreTask(long id) {
        // The ad model is tried first; the native model is only the fallback.
        DownloadEventCache cache = DownloadEventCache.SingletonHolder.instance;
        AdModel model = cache.getAdModel(id);
        NativeAdModel nativeModel = cache.getNativeModel(id);
        // A native model is rebuilt only when no ad model is cached.
        if (model == null && nativeModel != null) model = nativeModel.toAdModel();
        // An id known to neither cache does nothing. Event 2 and a non-direct status match
        // DownloadStartTask's start.
        if (model != null) dispatcher.dispatchTaskEvent(model.getDownloadUrl(), id, 2, defaultConfig(), defaultStatus(false));
    }
}
