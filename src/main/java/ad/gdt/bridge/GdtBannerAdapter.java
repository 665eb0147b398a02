package ad.gdt.bridge;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.function.Function;

/**
 * One banner load: the host's load callback, the banner view, and its bridge once received.
 */
public final class GdtBannerAdapter {

    public UnifiedBannerView bannerView;

    public Function<SparseArray<Object>, Object> loadCallback;

    public GdtBannerBridge bridge;

    /**
     * Reports a failed load (event 60001, the error under key 50006), as the interstitial adapter
     * does; nothing is sent when no load callback is set.
     */
    public static void notifyLoadFailed(GdtBannerAdapter adapter, AdError error) {
        if (adapter.loadCallback == null) {
            return;
        }
        // The event code and its payload go under the host's fixed keys.
        SparseArray<Object> parameter = new SparseArray<>();
        parameter.put(-99999987, 60001);
        // The key is stored with an explicit null, so it is present but has no value.
        parameter.put(-99999985, null);
        parameter.put(50006, new AdErrorWrapper(error));
        // The callback's return value is ignored.
        adapter.loadCallback.apply(parameter);
    }
}
