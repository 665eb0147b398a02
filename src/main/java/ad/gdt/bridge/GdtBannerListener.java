/*
 * Receives banner ad events from the SDK and relays them to the mediation layer along two paths.
 * Load outcomes go to the adapter's loadCallback: onADReceive builds a GdtBannerBridge around the
 * adapter's banner view, stores it on the adapter and passes it under key 50005, while onNoAD
 * leaves failure reporting to GdtBannerAdapter.notifyLoadFailed. Click, close, exposure and
 * leave-application events go to the bridge's callback instead. Those events are therefore dropped
 * until a bridge exists and action 40009 has set its callback.
 */
package ad.gdt.bridge;

import app.text.StringUtil;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.function.Function;

public final class GdtBannerListener implements UnifiedBannerADListener {
    public final GdtBannerAdapter adapter;

    public GdtBannerListener(GdtBannerAdapter gdtBannerAdapter) {
        adapter = gdtBannerAdapter;
    }

    @Override
    public final void onADClicked() {
        Function<SparseArray<Object>, Object> function;
        ShellUtils.logCurrentThread();
        GdtBannerBridge gdtBannerBridge = adapter.bridge;
        // Bridge and callback are read into locals once, so the null checks and the apply call act
        // on the same objects even if the adapter's fields change in between.
        if (gdtBannerBridge != null && (function = gdtBannerBridge.callback) != null) {
            SparseArray sparseArray = new SparseArray();
            StringUtil.putIntAndClass(60004, sparseArray, -99999987, -99999985, Void.class);
            function.apply(sparseArray);
        }
    }

    @Override
    public final void onADClosed() {
        Function<SparseArray<Object>, Object> function;
        ShellUtils.logCurrentThread();
        GdtBannerBridge gdtBannerBridge = adapter.bridge;
        if (gdtBannerBridge != null && (function = gdtBannerBridge.callback) != null) {
            SparseArray sparseArray = new SparseArray();
            StringUtil.putIntAndClass(60006, sparseArray, -99999987, -99999985, Void.class);
            function.apply(sparseArray);
        }
    }

    @Override
    public final void onADExposure() {
        Function<SparseArray<Object>, Object> function;
        ShellUtils.logCurrentThread();
        GdtBannerBridge gdtBannerBridge = adapter.bridge;
        if (gdtBannerBridge != null && (function = gdtBannerBridge.callback) != null) {
            SparseArray sparseArray = new SparseArray();
            StringUtil.putIntAndClass(60009, sparseArray, -99999987, -99999985, Void.class);
            function.apply(sparseArray);
        }
    }

    @Override
    public final void onADLeftApplication() {
        Function<SparseArray<Object>, Object> function;
        ShellUtils.logCurrentThread();
        GdtBannerBridge gdtBannerBridge = adapter.bridge;
        if (gdtBannerBridge != null && (function = gdtBannerBridge.callback) != null) {
            SparseArray sparseArray = new SparseArray();
            StringUtil.putIntAndClass(60012, sparseArray, -99999987, -99999985, Void.class);
            function.apply(sparseArray);
        }
    }

    @Override
    public final void onADReceive() {
        ShellUtils.logCurrentThread();
        GdtBannerAdapter gdtBannerAdapter = adapter;
        // When no load callback is registered, nothing is reported and no bridge is created.
        if (gdtBannerAdapter.loadCallback != null) {
            UnifiedBannerView unifiedBannerView = gdtBannerAdapter.bannerView;
            // If the view is null, the adapter keeps whatever bridge it already had, possibly
            // null, and that value is still sent under key 50005.
            if (unifiedBannerView != null) {
                gdtBannerAdapter.bridge = new GdtBannerBridge(unifiedBannerView);
            }
            SparseArray sparseArray = new SparseArray();
            // The event code 60008 goes under key -99999987, the same key the other events fill
            // through putIntAndClass.
            sparseArray.put(-99999987, 60008);
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, gdtBannerAdapter.bridge);
            gdtBannerAdapter.loadCallback.apply(sparseArray);
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        String.valueOf(adError);
        ShellUtils.logCurrentThread();
        // The SDK error is handed to the adapter's static helper unchanged.
        GdtBannerAdapter.notifyLoadFailed(adapter, adError);
    }
}
