/*
 * Wraps a banner view so the mediation layer can query and drive it through integer action codes.
 * Calls arriving through call are converted from a ValueSet to a SparseArray and then dispatched
 * by applyFunction. Action 40009 stores a callback function that GdtBannerListener later invokes
 * for ad events. The view is fixed at construction, and the branches that use it check it for null
 * first.
 */
package ad.gdt.bridge;

import app.gdt.util.MediationUtil;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.Map;
import java.util.function.Function;

public final class GdtBannerBridge extends AdnAdapterBaseFunction implements Bridge {
    public final UnifiedBannerView bannerView;

    /**
     * Event sink set by action 40009; it is null until then, and GdtBannerListener skips event
     * delivery while it is null.
     */
    public Function<SparseArray<Object>, Object> callback;

    public GdtBannerBridge(UnifiedBannerView unifiedBannerView) {
        bannerView = unifiedBannerView;
    }

    // Handles mediation requests by action code against the wrapped banner view
    @Override
    public final <T> T applyFunction(int i, SparseArray<Object> sparseArray, Class<T> cls) {
        // Casts to T are unchecked and cls is never consulted, so a caller asking for the wrong
        // type only fails where it uses the result; unknown action codes reach the final branch
        // and return null.
        UnifiedBannerView unifiedBannerView = bannerView;
        if (i == 40035) {
            return (T) unifiedBannerView;
        }
        if (i == 40010) {
            // Reports false rather than throwing when no view is wrapped.
            T t = (T) Boolean.valueOf(unifiedBannerView != null && unifiedBannerView.isValid());
            ShellUtils.logCurrentThread();
            return t;
        } else if (i == 40011) {
            ShellUtils.logCurrentThread();
            if (unifiedBannerView != null) {
                unifiedBannerView.destroy();
            }
            return null;
        } else if (i == 40013) {
            // The price is read from key 50007, with 0 given as the fallback, and is passed
            // unchanged as the win notification.
            int intValue = ((Integer) MediationValueUtil.objectValue(sparseArray.get(50007), Integer.class, 0)).intValue();
            ShellUtils.logCurrentThread();
            if (unifiedBannerView != null) {
                unifiedBannerView.sendWinNotification(intValue);
            }
            return null;
        } else if (i == 40014) {
            Map map = (Map) MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, (Object) null);
            String.valueOf(map);
            ShellUtils.logCurrentThread();
            if (map != null && unifiedBannerView != null) {
                // Only a positive code from getLossCode is reported, so a zero or negative result
                // sends no loss notification at all.
                int lossCode = MediationUtil.getLossCode(map.get("bidding_lose_reason"));
                if (lossCode > 0) {
                    unifiedBannerView.sendLossNotification(0, lossCode, null);
                }
            }
            return null;
        } else if (i == 40009) {
            Object objectValue = MediationValueUtil.objectValue(sparseArray.get(50009), Object.class, (Object) null);
            // Replaces any earlier callback, so the most recent 40009 call decides where later
            // events go.
            this.callback = AdnAdapterBridgeWrapper.covertToFunction(objectValue);
            return null;
        } else if (i == 40015) {
            T t2 = unifiedBannerView != null ? (T) unifiedBannerView.getExtraInfo() : null;
            String.valueOf(t2);
            ShellUtils.logCurrentThread();
            return t2;
        } else if (i == 40003) {
            // With no view, ECPM falls back to -1 here and the ECPM level below falls back to an
            // empty string.
            T t3 = (T) Integer.valueOf(unifiedBannerView != null ? unifiedBannerView.getECPM() : -1);
            ShellUtils.logCurrentThread();
            return t3;
        } else if (i == 40004) {
            T t4 = (T) (unifiedBannerView != null ? unifiedBannerView.getECPMLevel() : "");
            ShellUtils.logCurrentThread();
            return t4;
        } else {
            return null;
        }
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        // Bridge entry point: converting the ValueSet first lets both paths share the single
        // dispatch in applyFunction.
        return applyFunction(i, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), cls);
    }

    @Override
    public SparseArray<Object> get() {
        // This bridge exposes no values; both get and values return null.
        return null;
    }

    @Override
    public ValueSet values() {
        return null;
    }
}
