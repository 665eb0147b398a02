/*
 * Adapts a splash ad to the same numeric-code dispatch as the interstitial bridge and also keeps a
 * link to an owning AdContainer. call converts the ValueSet and hands off to applyFunction, which
 * reads arguments from fixed keys, then returns a value or acts and returns null. Codes 40008 and
 * 40029 both take the ViewGroup under key 50013 and differ only in calling showAd or
 * showFullScreenAd. Code 40011 drops the ad reference and clears the owner's listener field,
 * cutting the link in both directions; after that, queries return defaults and actions are
 * skipped.
 */
package ad.gdt.bridge;

import app.gdt.util.MediationUtil;

import android.util.SparseArray;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.splash.SplashAD;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class SplashBridge extends AdnAdapterBaseFunction implements Bridge {
    /**
     * Becomes null through code 40011, and code 40012 reports that state.
     */
    public SplashAD splashAd;

    /**
     * The owner's listener field is cleared on release; nulling this field as well makes a
     * repeated release skip that step.
     */
    public AdContainer owner;

    /**
     * Set by code 40009, which replaces any earlier callback.
     */
    public Function<SparseArray<Object>, Object> valueCallback;

    public SplashBridge(SplashAD splashAd, AdContainer listener) {
        this.splashAd = splashAd;
        this.owner = listener;
    }

    @Override
    public <T> T call(int valueID, ValueSet data, Class<T> type) {
        // This does the same conversion as the interstitial bridge, so both bridges read the same
        // keys.
        final SparseArray<Object> object = AdnAdapterValueSetBuilder.converToSparseArray(data);
        return applyFunction(valueID, object, type);
    }

    @Override
    public ValueSet values() {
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
            final int ret = splashAd != null ? splashAd.getECPM() : -1;
            ShellUtils.logCurrentThread();
            return (T)(Integer) ret;
        // 40004: eCPM level, empty when no ad
        } else if (i == 40004) {
            final String ret = splashAd != null ? splashAd.getECPMLevel() : "";
            ShellUtils.logCurrentThread();
            return (T) ret;
        // 40008: show the ad in the container passed under key 50013
        } else if (i == 40008) {
            // A missing or null container means nothing is shown.
            final ViewGroup container = MediationValueUtil.objectValue(sparseArray.get(50013), ViewGroup.class, null);
            if (this.splashAd != null && null != container) {
                container.toString();
                ShellUtils.logCurrentThread();
                this.splashAd.showAd(container);
            }
        // 40029: show the ad full screen in the container passed under key 50013
        } else if (i == 40029) {
            final ViewGroup container = MediationValueUtil.objectValue(sparseArray.get(50013), ViewGroup.class, null);
            if (this.splashAd != null && null != container) {
                container.toString();
                ShellUtils.logCurrentThread();
                // Same guard as 40008; only the show method differs.
                this.splashAd.showFullScreenAd(container);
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
            // The short-circuit means a released ad reports false without isValid being called.
            final boolean ret = this.splashAd != null && this.splashAd.isValid();
            ShellUtils.logCurrentThread();
            return (T)(Boolean) ret;
        // 40011: release the ad and detach from the owner
        } else if (i == 40011) {
            ShellUtils.logCurrentThread();
            // Only the reference is dropped here, and the owner link is cut after it.
            this.splashAd = null;

            if (owner != null) {
                owner.listener = null;
                owner = null;
            }
        // 40012: whether the ad has been released
        } else if (i == 40012) {
            final boolean ret = this.splashAd == null;
            ShellUtils.logCurrentThread();
            return (T)(Boolean) ret;
        // 40013: bidding won, price under key 50007
        } else if (i == 40013) {
            // A missing price defaults to 0, which is still sent.
            final int ret = MediationValueUtil.objectValue(sparseArray.get(50007), Integer.class, 0);
            ShellUtils.logCurrentThread();
            if (null != this.splashAd) {
                this.splashAd.sendWinNotification(ret);
            }
        // 40014: bidding lost, loss info under key 50010
        } else if (i == 40014) {
            final Map<String, Object> ret = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
            Objects.toString(ret);
            ShellUtils.logCurrentThread();
            if (null != ret && null != this.splashAd) {
                final int lossCode = MediationUtil.getLossCode(ret.get("bidding_lose_reason"));
                // A loss code of zero or below sends no notification.
                if (lossCode > 0) {
                    this.splashAd.sendLossNotification(0, lossCode, null);
                }
            }
        // 40015: extra info of the ad
        } else if (i == 40015) {
            // Returns null once the ad reference has been dropped.
            final Map<String, Object> ret = null == this.splashAd ? null : this.splashAd.getExtraInfo();
            Objects.toString(ret);
            ShellUtils.logCurrentThread();
            return (T) ret;
        }
        return null;
    }
}
