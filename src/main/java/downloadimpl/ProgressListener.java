/*
 * Overrides two callbacks of the downloader's listener base and logs through DebugLog: a debug
 * line from nr, and a flagged line with the error's message from b.
 */
package downloadimpl;

import app.debug.DebugLog;
import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.nr.b;

/**
 * Global listener of every download: logs how each one ends.
 */
public final class ProgressListener extends com.ss.android.socialbase.downloader.yo.b {
    @Override
    public void nr(qp info) {
        DebugLog.debug("download " + info.l() + " finished: " + info.y());
    }

    /**
     * The superclass is written out in full because the simple name b is taken by the imported
     * error type used here.
     */
    @Override
    public void b(qp info, b err) {
        DebugLog.log(true, "download " + info.l() + " failed: " + err.getMessage());
    }
}
