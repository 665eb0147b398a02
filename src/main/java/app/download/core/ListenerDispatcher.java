/*
 * Runnable that delivers one event, the qp object plus the key, to each DownloadEventListener in
 * the manager's refs list, whether stored directly or wrapped in a SoftReference. Soft references
 * whose referent is cleared or is not a listener are passed over, and entries of other types are
 * ignored.
 */
package app.download.core;

import com.ss.android.socialbase.downloader.l.qp;

import java.lang.ref.SoftReference;

import listener.DownloadEventListener;

/**
 * Forwards an event to every registered listener, including those held through soft references.
 */
public final class ListenerDispatcher implements Runnable {

    public final DownloadTaskManager manager;
    public final qp model;
    public final String key;

    public ListenerDispatcher(DownloadTaskManager manager,
                                    qp model,
                                    String key) {
        this.manager = manager;
        this.model = model;
        this.key = key;
    }

    @Override
    public final void run() {
        // Iterates a CopyOnWriteArrayList snapshot, so listeners added or removed during dispatch
        // neither affect this pass nor throw ConcurrentModificationException.
        for (Object ref : manager.refs) {
            if (ref instanceof DownloadEventListener) {
                // Strong reference, call directly
                ((DownloadEventListener) ref).onEvent(model, key);
            } else if (ref instanceof SoftReference) {
                SoftReference<?> softRef = (SoftReference<?>) ref;
                if (softRef.get() instanceof DownloadEventListener) {
                    ((DownloadEventListener) softRef.get()).onEvent(model, key);
                }
            }
        }
    }
}
