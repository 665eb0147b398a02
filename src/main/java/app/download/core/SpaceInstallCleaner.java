/*
 * Holds the free-space figures and download info given at construction and acts on the iz()
 * callback of b.b_2; qp() does nothing. When the model has no space-clean flag, a low-space
 * install is logged; when it has one, this object is passed to b.b().iz.
 */
package app.download.core;

import com.bytedance.sdk.component.utils.v;
import com.ss.android.socialbase.downloader.b.b;
import com.ss.android.socialbase.downloader.l.qp;
import app.download.AppContext;
import app.event.DownloadEventLog;
import app.download.market.JsonPutHelper;
import market.MarketHelper;
import app.downloadinfo.NativeAdModel;

import org.json.JSONException;
import org.json.JSONObject;

public final class SpaceInstallCleaner implements b.b_2 {
    public final NativeAdModel task;
    public final long availableSpace;
    public final long requiredSpace;
    public final double spaceRatio;
    public final qp downloadInfo;

    public SpaceInstallCleaner(NativeAdModel task, long availableSpace, long requiredSpace, double spaceRatio, qp downloadInfo) {
        this.task = task;
        this.availableSpace = availableSpace;
        this.requiredSpace = requiredSpace;
        this.spaceRatio = spaceRatio;
        this.downloadInfo = downloadInfo;
    }

    @Override
    public final void qp() {
    }

    @Override
    public final void iz() {
        NativeAdModel task = this.task;
        // The size test below runs only when the model lacks the space-clean flag.
        if (!JsonPutHelper.hasSpaceCleanFlag(task)) {
            // Both sizes must be known, meaning not -1, and the available space must be below
            // spaceRatio. Example: available 100, required 500, ratio 200.5 logs the event.
            long availableSpace = this.availableSpace;
            // Report an install that is short on free space
            if (availableSpace > -1L && this.requiredSpace > -1L && availableSpace < this.spaceRatio) {
                JSONObject params = new JSONObject();
                try {
                    // A JSONException from putOpt is only logged, so the event is still sent with
                    // whatever params holds.
                    params.putOpt("clean_space_install_params", "install_no_enough_space");
                } catch (JSONException e) {
                    v.b(e);
                }
                DownloadEventLog.logEvent("clean_space_install", params, task);
                if (MarketHelper.isMarketInstall(this.downloadInfo.l())) {
                    JSONObject cfg = AppContext.config;
                }
                return;
            }
        } else {
            b.b().iz(this);
        }
    }
}
