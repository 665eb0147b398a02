/*
 * Persists download events. saveEvent wraps the model in a one-element list and submits a task to
 * TaskExecutor. loadAll rebuilds an id-to-event map from the "sp_ad_download_event" preferences
 * for LoadCacheTask. Deletion from the same preferences is handled by RemoveEventsTask.
 */
package app.downloadcache;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.utils.v;
import com.bytedance.sdk.openadsdk.ats.qp;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.download.core.TaskExecutor;

import app.download.AppContext;

import app.downloadinfo.NativeAdModel;

import org.json.JSONObject;

public final class EventStore {

    public final void saveEvent(NativeAdModel model) {
        // The list always holds exactly one element, so the isEmpty check below always passes.
        ArrayList<NativeAdModel> list = new ArrayList<>();
        list.add(model);
        synchronized (this) {
            if (!list.isEmpty()) {
                TaskExecutor.SingletonHolder.instance.execute(new GdtBannerAdapter(this, list), true);
            }
        }
    }

    /**
     * 从 sp_ad_download_event 读取全部下载事件，key 为事件 id
     */
    @NonNull
    public static ConcurrentHashMap loadAll() {
        ConcurrentHashMap nativeModels = new ConcurrentHashMap();
        Map all = qp.b(AppContext.getContext(), "sp_ad_download_event", 0).getAll();
        if (all == null)
            return nativeModels;
        // Each entry's key must be a decimal id string and its value JSON text. Null values,
        // non-numeric keys, unparsable JSON and ids of zero or less are skipped, so one bad entry
        // does not abort the load. For example, key "42" with a valid JSON value becomes entry 42.
        for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
            if (entry.getValue() == null) continue;
            try {
                long key = Long.valueOf((String) entry.getKey());
                NativeAdModel model = NativeAdModel.fromJson(new JSONObject(String.valueOf(entry.getValue())));
                if (key > 0)
                    nativeModels.put(key, model);
            } catch (Exception e) {
                v.b(e);
            }
        }
        return nativeModels;
    }

    /**
     * 单例
     */
    public static final class SingletonHolder {
        public static final EventStore instance = new EventStore();
    }

}
