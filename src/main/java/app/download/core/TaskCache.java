package app.download.core;

/**
 * The download center's task cache.
 */
public final class TaskCache {
    public static TaskCache create() {
        // Every call gives a new, unshared cache.
        return new TaskCache();
    }
}
