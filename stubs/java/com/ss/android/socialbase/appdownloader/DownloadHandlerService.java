// Stand-in for the ByteDance app downloader's notification action service (not served): a paused
// download's notification action is told to the download's own listener.
package com.ss.android.socialbase.appdownloader;

import android.content.Context;
import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.yo.b;

public final class DownloadHandlerService {
    public static void OooO00o(Context ctx, qp info, com.ss.android.socialbase.downloader.am.qp handler, b listener) {
        if (listener != null && info != null && info.yk() == -2) listener.yo(info);
    }
}
