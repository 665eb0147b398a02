/*
 * Wraps one UnifiedInterstitialAD behind the mediation Bridge interface, dispatching integer type
 * codes to ad operations. call turns the incoming ValueSet into a SparseArray and hands it to
 * applyFunction, which reads its arguments by integer keys and either returns a value or acts on
 * the ad and returns null. The ad field is shared state: the 40011 branch destroys it and sets it
 * to null, after which most branches that use it return a default or skip their call. A callback
 * given under 40009 is kept in resultFunction.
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
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class GdtInterstitialBridge extends AdnAdapterBaseFunction implements Bridge {

    /**
     * Holds the callback converted from the object under key 50009 by type 40009; it is null until
     * then and is replaced on each such call.
     */
    public Function<SparseArray<Object>, Object> resultFunction;
    public UnifiedInterstitialAD ad;
    /**
     * The ad may be null; each branch that uses it checks for null first.
     */
    public GdtInterstitialBridge(UnifiedInterstitialAD ad) {
        this.ad = ad;
    }

    @Override
    public final <T> T applyFunction(int type, SparseArray<Object> input, Class<T> returnType) {
        if (type == 40003) {
            LiteAbstractAD liteAd = ad;
            // -1 is returned when there is no ad, for example after 40011 has destroyed it.
            int ecpm = -1;
            if (liteAd != null) {
                ecpm = liteAd.getECPM();
            }
            ShellUtils.logCurrentThread();
            return (T) Integer.valueOf(ecpm);
        } else if (type == 40004) {
            LiteAbstractAD liteAd = ad;
            String ecpmLevel = "";
            if (liteAd != null) {
                ecpmLevel = liteAd.getECPMLevel();
            }
            ShellUtils.logCurrentThread();
            return (T) ecpmLevel;
        } else if (type == 40008) {
            // show the ad on the activity passed under key 50008
            final Activity activity = MediationValueUtil.objectValue(input.get(50008), Activity.class, null);
            if (ad != null && activity != null) {
                activity.toString();
                ShellUtils.logCurrentThread();
                ad.show(activity);
            }
        } else if (type == 40009) {
            Object object = MediationValueUtil.objectValue(input.get(50009), Object.class, null);
            resultFunction = AdnAdapterBridgeWrapper.covertToFunction(object);
        } else if (type == 40010) {
            LiteAbstractAD liteAd = ad;
            Boolean isValid = false;
            if (liteAd != null) {
                isValid = liteAd.isValid();
            }
            ShellUtils.logCurrentThread();
            return (T) isValid;
        } else if (type == 40011) {
            ShellUtils.logCurrentThread();
            if (ad != null) {
                ad.destroy();
                // Clearing the field makes later calls see no ad instead of reaching a destroyed
                // one.
                ad = null;
            }
        } else if (type == 40012) {
            Boolean isReady = ad == null;
            ShellUtils.logCurrentThread();
            return (T) isReady;
        } else if (type == 40013) {
            // When nothing usable is under key 50007, the default 0 is still sent as the win
            // price.
            int winPrice = MediationValueUtil.objectValue(input.get(50007), Integer.class, 0).intValue();
            ShellUtils.logCurrentThread();
            LiteAbstractAD liteAd = ad;
            if (liteAd != null) {
                liteAd.sendWinNotification(winPrice);
            }
        } else if (type == 40014) {
            Map map = MediationValueUtil.objectValue(input.get(50010), Map.class, null);
            Objects.toString(map);
            ShellUtils.logCurrentThread();
            if (map != null && ad != null) {
                // Only a positive code from getLossCode sends a loss notice; zero or a negative
                // code sends nothing.
                int reason = MediationUtil.getLossCode(map.get("bidding_lose_reason"));
                if (reason > 0) {
                    ad.sendLossNotification(0, reason, null);
                }
            }
        } else if (type == 40015) {
            LiteAbstractAD liteAd = ad;
            Map extraInfo = null;
            if (liteAd != null) {
                extraInfo = liteAd.getExtraInfo();
            }
            Objects.toString(extraInfo);
            ShellUtils.logCurrentThread();
            return (T) extraInfo;
        } else if (type == 40021) {
            int adPatternType = 0;
            if (ad != null) {
                adPatternType = ad.getAdPatternType();
            }
            ShellUtils.logCurrentThread();
            return (T) Integer.valueOf(adPatternType);
        }
        return null;
    }

    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> returnType) {
        // Converting here lets both entry points share the single dispatch in applyFunction.
        return applyFunction(type, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), returnType);
    }

    @Override
    public final SparseArray<Object> get() {
        // Both accessors return null, so this bridge exposes no values of its own.
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
