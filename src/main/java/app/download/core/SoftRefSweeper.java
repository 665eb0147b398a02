/*
 * Walks the manager's refs list, skipping entries that are listeners themselves. For each
 * SoftReference entry it reads the referent and tests whether it is a DownloadEventListener. The
 * ad model, status and config given to the constructor are stored in fields that run does not
 * read.
 */
package app.download.core;

import java.lang.ref.SoftReference;

import listener.DownloadEventListener;
import app.admodel.AdModel;
import app.admodel.AdStatus;
import app.admodel.DownloadConfig;

public final class SoftRefSweeper implements Runnable {

    public final DownloadTaskManager manager;
    public final AdModel downloadInfo;
    public final AdStatus listener;
    public final DownloadConfig callback;

    public SoftRefSweeper(DownloadTaskManager manager,
                                AdModel downloadInfo,
                                AdStatus listener,
                                DownloadConfig callback) {
        this.manager = manager;
        this.downloadInfo = downloadInfo;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Iterates a CopyOnWriteArrayList snapshot, so concurrent changes to refs do not throw
        // here.
        for (Object ref : manager.refs) {
            if (ref instanceof DownloadEventListener) {
                // Already strong reference, skip.
                continue;
            }
            if (ref instanceof SoftReference) {
                SoftReference<?> softRef = (SoftReference<?>) ref;
                if (softRef.get() instanceof DownloadEventListener) {
                    softRef.get();
                }
            }
        }
    }
}
