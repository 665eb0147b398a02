package app.event;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Remembers which ads already had their click recorded.
 */
public final class DownloadEventRecorder {
    private static final DownloadEventRecorder INSTANCE = new DownloadEventRecorder();
    private final Set<Long> clicked = ConcurrentHashMap.newKeySet();

    public static DownloadEventRecorder getInstance() {
        return INSTANCE;
    }

    /** True when the ad's click was recorded before; the first call records it. */
    public boolean shouldRecordClick(long adId, String logExtra) {
        // add is atomic, so for each id exactly one caller gets false and every later one gets
        // true.
        return !clicked.add(adId);
    }
}
