/*
 * Walks the manager's refs list, skipping direct listener entries and reading each SoftReference
 * referent to test whether it is a DownloadEventListener.
 */
package app.download.core;

import java.lang.ref.SoftReference;

import listener.DownloadEventListener;

public final class SoftRefSweeperD implements Runnable {

    public final DownloadTaskManager manager;

    public SoftRefSweeperD(DownloadTaskManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        // The CopyOnWriteArrayList is iterated as a snapshot, so concurrent edits do not throw.
        for (Object ref : manager.refs) {
            if (ref instanceof DownloadEventListener) {
                continue;
            }
            if (ref instanceof SoftReference) {
                SoftReference<?> softRef = (SoftReference<?>) ref;
                if (softRef.get() instanceof DownloadEventListener) {
                    softRef.get(); // useless
                }
            }
        }
    }
}
