package app.download;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A download's response headers; parsing is set once they have been read.
 */
public final class HeaderSource {
    /**
     * AtomicBoolean lets one thread set the flag and others see it without a lock; compareAndSet
     * lets only one caller win.
     */
    public final AtomicBoolean parsing = new AtomicBoolean(false);
}
