package app.crash.util;

import java.util.Arrays;
import java.util.HashSet;

/**
 * The set is raw, and how names are matched against it is up to its users.
 */
public final class ThreadNameFilter {
    /**
     * Runtime threads whose stacks say nothing about an app crash.
     */
    public static final HashSet ignoredPrefixes = new HashSet(Arrays.asList(
            "FinalizerDaemon", "FinalizerWatchdogDaemon", "HeapTaskDaemon", "ReferenceQueueDaemon",
            "Signal Catcher", "JDWP", "Binder:"));
}
