/*
 * Wraps one interstitial ad object so that a mediation layer can drive it through numeric codes.
 * Calls reach applyFunction either directly or through call, which first converts the ValueSet
 * into a SparseArray. Each code reads its arguments from fixed integer keys in that array, then
 * either returns a value or performs an action and returns null. The ad field is shared state:
 * after code 40011 nulls it, each query returns a default and each action is skipped. The callback
 * stored by code 40009 is what InterstitialVideoListener, attached by code 40022, uses to forward
 * video events.
 */
package ad.gdt.bridge;

import app.gdt.util.MediationUtil;

import android.app.Activity;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class InterstitialBridge extends AdnAdapterBaseFunction implements Bridge {
    /**
     * Becomes null only through code 40011, and code 40012 reports that as released.
     */
    public UnifiedInterstitialAD interstitialAd;

    /**
     * Set by code 40009 and replaced on each later 40009; the video listener checks it for null at
     * event time, so events that arrive before it is set are dropped.
     */
    public Function<SparseArray<Object>, Object> valueCallback;

    public InterstitialBridge(UnifiedInterstitialAD ad) {
        this.interstitialAd = ad;
    }

    @Override
    public <T> T call(int index, ValueSet data, Class<T> type) {
        // call and applyFunction share one dispatch; this turns the ValueSet into the key-indexed
        // SparseArray that the dispatch reads its arguments from.
        final SparseArray<Object> object = AdnAdapterValueSetBuilder.converToSparseArray(data);
        return applyFunction(index, object, type);
    }

    @Override
    public ValueSet values() {
        // This bridge exposes no values of its own, so callers always get null here and from get.
        return null;
    }

    @Override
    public SparseArray<Object> get() {
        return null;
    }

    @Override
    public <T> T applyFunction(int i, SparseArray<Object> sparseArray, Class<T> aClass) {
        // 40003: eCPM, -1 when no ad
        if (i == 40003) {
            final int ret = interstitialAd != null ? interstitialAd.getECPM() : -1;
            ShellUtils.logCurrentThread();
            // The int is boxed to Integer first because a primitive cannot be cast to a type
            // parameter.
            return (T)(Integer) ret;
        // 40004: eCPM level, empty when no ad
        } else if (i == 40004) {
            final String ret = interstitialAd != null ? interstitialAd.getECPMLevel() : "";
            ShellUtils.logCurrentThread();
            return (T) ret;
        // 40021: ad pattern type, 0 when no ad
        } else if (i == 40021) {
            final int ret = interstitialAd != null ? interstitialAd.getAdPatternType() : 0;
            ShellUtils.logCurrentThread();
            return (T)(Integer) ret;
        // 40022: attach the video listener
        } else if (i == 40022) {
            ShellUtils.logCurrentThread();
            if (interstitialAd != null) {
                // Each 40022 installs a fresh listener holding this bridge, replacing any earlier
                // one, so video events are read against this bridge's current callback.
                interstitialAd.setMediaListener(new InterstitialVideoListener(this));
            }
        // 40023: attach the reward listener
        } else if (i == 40023) {
            ShellUtils.logCurrentThread();
            if (interstitialAd != null) {
                interstitialAd.setRewardListener(new RewardListener(this));
            }
        // 40008: show full screen in the activity passed under key 50008
        } else if (i == 40008) {
            // A missing value under 50008 falls back to the null default, and then nothing is
            // shown.
            final Activity activity = MediationValueUtil.objectValue(sparseArray.get(50008), Activity.class, null);
            if (interstitialAd != null && null != activity) {
                activity.toString();
                ShellUtils.logCurrentThread();
                interstitialAd.showFullScreenAD(activity);
            }
        // 40009: store the callback passed under key 50009
        } else if (i == 40009) {
            this.valueCallback = AdnAdapterBridgeWrapper.covertToFunction(
                MediationValueUtil.objectValue(
                    sparseArray.get(50009),
                    Object.class,
                    null
                )
            );
        // 40010: whether the ad is still valid
        } else if (i == 40010) {
            // The short-circuit keeps isValid from being called after release, so a released ad
            // reports false.
            final boolean ret = interstitialAd != null && interstitialAd.isValid();
            ShellUtils.logCurrentThread();
            return (T)(Boolean) ret;
        // 40011: destroy and release the ad
        } else if (i == 40011) {
            ShellUtils.logCurrentThread();
            if (interstitialAd != null) {
                // Nulling right after destroy makes a repeated 40011 a no-op and keeps later codes
                // from touching the destroyed object.
                interstitialAd.destroy();
                interstitialAd = null;
            }
        // 40012: whether the ad has been released
        } else if (i == 40012) {
            final boolean ret = interstitialAd == null;
            ShellUtils.logCurrentThread();
            return (T)(Boolean) ret;
        // 40013: bidding won, price under key 50007
        } else if (i == 40013) {
            // A missing price defaults to 0, which is still sent as the win notification.
            final int ret = MediationValueUtil.objectValue(sparseArray.get(50007), Integer.class, 0);
            ShellUtils.logCurrentThread();
            if (null != interstitialAd) {
                interstitialAd.sendWinNotification(ret);
            }
        // 40014: bidding lost, loss info under key 50010
        } else if (i == 40014) {
            final Map<String, Object> ret = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
            Objects.toString(ret);
            ShellUtils.logCurrentThread();
            if (null != ret && null != interstitialAd) {
                final int lossCode = MediationUtil.getLossCode(ret.get("bidding_lose_reason"));
                // Only a positive loss code is reported; any other result sends nothing.
                if (lossCode > 0) {
                    interstitialAd.sendLossNotification(0, lossCode, null);
                }
            }
        // 40015: extra info of the ad
        } else if (i == 40015) {
            // Returns null once the ad has been released.
            final Map<String, Object> ret = null == this.interstitialAd ? null : this.interstitialAd.getExtraInfo();
            Objects.toString(ret);
            ShellUtils.logCurrentThread();
            return (T) ret;
        }
        return null;
    }
}
