/*
 * One-time loader that merges stored download events into DownloadEventCache.
 */
package app.downloadcache;

public final class LoadCacheTask implements Runnable {

    public final DownloadEventCache manager;

    public LoadCacheTask(DownloadEventCache m) {
        this.manager = m;
    }

    @Override
    public final void run() {
        // Double-checked: the unlocked read avoids locking after the first load, and the second
        // check under the class lock stops two threads from loading twice.
        if (manager.loaded) {
            return;
        }
        synchronized (DownloadEventCache.class) {
            if (manager.loaded) {
                return;
            }
            // putAll overwrites in-memory events whose ids also exist in storage; events cached
            // only in memory are kept.
            manager.nativeModels.putAll(EventStore.loadAll());
            manager.loaded = true;
        }
    }


}
