/*
 * Holds the failure counter shared by one chain of deep-link attempts. Failure codes are reported
 * as events through DownloadEventLog.logEventWithExtra with the code in the extra JSON.
 */
package app.compliance;

import com.bytedance.sdk.component.utils.v;

import app.downloadcache.DownloadTaskInfo;

import app.event.DownloadEventLog;

import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicInteger;

public final class DownloadRetryState {

    public final AtomicInteger failureCount = new AtomicInteger(0);
    public static void reportFailure(final int errorCode, final DownloadTaskInfo appInfo) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("download_miui_market_fail_code", errorCode);
        } catch (final Exception e) {
            // If putOpt throws, the event is still logged with an empty extra object.
            v.b(e);
        }
        DownloadEventLog.logEventWithExtra("get_miui_market_compliance_error", jsonObject, appInfo);
    }

    /**
     * Holder idiom: INSTANCE is created when SingletonHolder is first initialized, which the JVM
     * does once.
     */
    public static final class SingletonHolder {
        public static final DownloadRetryState INSTANCE = new DownloadRetryState();
    }
}
