package app.download.core;

import com.ss.android.socialbase.downloader.b.b;

/**
 * Empty implementation of {@link b.qp}.
 */
public final class EmptyDownloadCallback implements b.qp {
}
