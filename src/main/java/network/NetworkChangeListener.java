package network;

import app.debug.DebugLog;
import com.ss.android.socialbase.downloader.downloader.qp;

/**
 * Told by the downloader when the network changes.
 */
public final class NetworkChangeListener implements qp.NetworkListener {
    @Override
    public void onChanged(boolean wifi) {
        // The change is logged and nothing else is done with it.
        DebugLog.debug("network changed, wifi: " + wifi);
    }
}
