/*
 * Receives a Boolean result and either shows the compliance dialog or goes straight on to
 * continuing the download.
 */
package app.compliance;

import app.download.market.AsyncCallbacks;
import app.downloadcache.DownloadEventCache;

import app.event.DownloadEventLog;

public final class DialogVisibilityCallback implements AsyncCallbacks.ResultCallback {

    public final ComplianceDialogManager manager;
    public final long defaultDelay;
    public final long firstDelay;
    public DialogVisibilityCallback(long firstDelay, final long defaultDelay) {
        this.manager = ComplianceDialogManager.SingletonHolder.INSTANCE;
        this.firstDelay = firstDelay;
        this.defaultDelay = defaultDelay;
    }

    @Override
    public Object onResult(Object result) {
        // Unboxing throws if the result is null or not a Boolean.
        boolean shouldShow = (Boolean) result;
        long delay = this.defaultDelay;
        if (shouldShow) {
            long chosenDelay = this.firstDelay;
            // A non-positive firstDelay falls back to defaultDelay: with firstDelay 0 and
            // defaultDelay 42, showDialog receives 42.
            if (chosenDelay <= 0L) {
                chosenDelay = delay;
            }

            ComplianceDialogManager.showDialog(chosenDelay);
            // The logged info is built from defaultDelay even when firstDelay was passed to
            // showDialog.
            DownloadEventLog.logEvent(null, "lp_app_dialog_try_show", null,
                    DownloadEventCache.SingletonHolder.instance.buildDownloadInfo(delay));
        } else {
            ComplianceDialogManager.continueDownload(delay);
        }

        return null;
    }
}
