package app.download.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The downloader's worker threads: one in-order thread for background work (the event store's
 * writes among it), a pool for the rest.
 */
public final class TaskExecutor {
    /**
     * A single thread runs tasks one at a time, in the order they were submitted.
     */
    public final ExecutorService serial = Executors.newSingleThreadExecutor();
    /**
     * Unbounded: a new thread is made whenever none is idle.
     */
    public final ExecutorService pool = Executors.newCachedThreadPool();

    /** Runs the task in order on the background thread, or on the pool when inOrder is false. */
    public void execute(Runnable task, boolean inOrder) {
        (inOrder ? serial : pool).execute(task);
    }

    public static final class SingletonHolder {
        /**
         * Created on first access, once, by class initialisation.
         */
        public static final TaskExecutor instance = new TaskExecutor();
    }
}
