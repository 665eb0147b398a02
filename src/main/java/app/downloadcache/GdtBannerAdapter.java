/*
 * run writes the whole batch through one editor and one apply.
 */
package app.downloadcache;

import android.content.SharedPreferences;
import app.download.AppContext;
import app.downloadinfo.NativeAdModel;
import com.bytedance.sdk.openadsdk.ats.qp;
import java.util.List;

/**
 * Writes download events into sp_ad_download_event, each under its id as JSON.
 */
public final class GdtBannerAdapter implements Runnable {
    public final EventStore store;
    public final List<NativeAdModel> models;

    public GdtBannerAdapter(EventStore store, List<NativeAdModel> models) {
        this.store = store;
        this.models = models;
    }

    @Override
    public void run() {
        SharedPreferences.Editor editor = qp.b(AppContext.getContext(), "sp_ad_download_event", 0).edit();
        for (NativeAdModel model : models) {
            // Null models are skipped; an id already stored is overwritten, and the value is
            // toJson's output, which NativeAdModel.fromJson reads back.
            if (model != null) editor.putString(String.valueOf(model.id), model.toJson().toString());
        }
        // apply updates memory at once and disk in the background, without reporting a failure.
        editor.apply();
    }
}
