package config;

import android.content.Context;
import app.install2.InstallHandlerChain;
import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.l.qp;
import downloadimpl.ContextHelper;
import downloadimpl.DownloadFactory;
import downloadimpl.ProgressListener;
import app.download.core.NotifyHelper;

/**
 * The parts the download center hands to the downloader, kept in one place.
 */
public final class DownloaderConfig {
    /**
     * Created when the class loads; the public fields stay null until the download center fills
     * them.
     */
    private static final DownloaderConfig INSTANCE = new DownloaderConfig();
    /**
     * Volatile, so a write on one thread is seen by readers on others.
     */
    public static volatile boolean initialized;
    public DownloadFactory factory;
    public ContextHelper contextHelper;
    public NotifyHelper notifyHelper;
    public ProgressListener progressListener;
    public InstallHandlerChain installChain;

    public static DownloaderConfig getInstance() {
        return INSTANCE;
    }

    /** Library-wide setup after the engine has its context: nothing more for this engine. */
    public void setup() {
    }

    /** The downloader's info for the url, or null. */
    public static qp queryInfo(Context context, String url) {
        // Returns what the downloader returns for this url, which may be null.
        return l.iz(context).iz(url, null);
    }
}
