package event;

import app.admodel.AdModel;
import app.event.DownloadEventLog;
import org.json.JSONObject;

/**
 * Reports landing-page and install events through the download event log.
 */
public final class EventReporter {
    public static void sendModelEvent(String label, AdModel model, Object config, Object status) {
        // The event is logged with only the label and model, with no tag and no extra.
        DownloadEventLog.logEvent(null, label, null, model);
    }

    public static void sendEvent(String tag, String label, JSONObject extra, Object model) {
        DownloadEventLog.logEvent(tag, label, extra, model);
    }
}
