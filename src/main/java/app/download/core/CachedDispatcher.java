package app.download.core;

import dispatch.Dispatcher;

/**
 * The process's one download dispatcher.
 */
public final class CachedDispatcher implements Dispatcher {
    /**
     * Volatile, so an assignment is seen by every thread; it is null until assigned.
     */
    public static volatile CachedDispatcher instance;
}
