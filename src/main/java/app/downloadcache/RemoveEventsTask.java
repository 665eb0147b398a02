/*
 * Runnable that deletes the given event ids from the "sp_ad_download_event" preferences.
 */
package app.downloadcache;

import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.ats.qp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.download.AppContext;

public final class RemoveEventsTask implements Runnable {

    public final EventStore store;
    public final List keys;

    public RemoveEventsTask(ArrayList list) {
        this.store = EventStore.SingletonHolder.instance;
        this.keys = list;
    }

    @Override
    public final void run() {
        SharedPreferences p = qp
                .b(AppContext.getContext(), "sp_ad_download_event", 0);
        SharedPreferences.Editor e = p.edit();
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            // Elements must be Strings, or the cast throws ClassCastException and no removal is
            // applied.
            String key = (String) it.next();
            e.remove(key);
        }
        // All removals are batched in one editor and applied once, asynchronously.
        e.apply();
    }
}
