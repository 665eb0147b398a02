/*
 * Wraps an existing RewardVideoAD behind the same integer-coded bridge, and each codeId either
 * queries the ad or forwards a command to it. The queries cover eCPM, eCPM level, validity,
 * readiness and extra info. The commands cover bid price, showing, storing the show listener,
 * release, and win and loss notices. When the ad is null, queries return fixed defaults and
 * commands do nothing. Code 40011 nulls the ad, so every later call falls back to those defaults.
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
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class GdtRewardVideoAdapter
        extends AdnAdapterBaseFunction
        implements Bridge {

    /**
     * Set by the constructor and cleared by code 40011; every branch that touches the ad checks it
     * for null first.
     */
    public RewardVideoAD rewardVideoAd;
    /**
     * Assigned by code 40009 from the host's show-listener object.
     */
    public Function<SparseArray<Object>, Object> callback;

    public GdtRewardVideoAdapter(RewardVideoAD rewardVideoAd) {
        this.rewardVideoAd = rewardVideoAd;
    }

    @Override
    public final SparseArray<Object> get() {
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    /**
     * Unlike the interstitial bridge, call returns applyFunction's result, so hosts get eCPM
     * values, flags and maps back.
     */
    @Override
    public <T> T call(
            final int type,
            final ValueSet parameter,
            final Class<T> returnType) {

        return applyFunction(
                type,
                AdnAdapterValueSetBuilder.converToSparseArray(
                        parameter),
                returnType);
    }

    /*
     * SparseArray Bridge
     */
    @Override
    public final <T> T applyFunction(
            final int codeId,
            final SparseArray<Object> paramGetter,
            final Class<T> returnType) {

        // Each branch assigns result, which is cast to T at the end without a check. A caller
        // asking for the wrong returnType, such as String for code 40003, gets a
        // ClassCastException where it uses the value.
        final Object result;

        if (codeId == 40003) {
            // Code 40003 returns the eCPM, or -1 when there is no ad.
            int resultInt = -1;
            if (rewardVideoAd != null) {
                resultInt = rewardVideoAd.getECPM();
            }
            result = resultInt;

            ShellUtils.logCurrentThread();
        } else if (codeId == 40004) {
            // Code 40004 returns the eCPM level, or an empty string when there is no ad.
            String resultString = "";
            if (rewardVideoAd != null) {
                resultString = rewardVideoAd.getECPMLevel();
            }
            result = resultString;

            ShellUtils.logCurrentThread();
        } else if (codeId == 40007) {
            result = null;
            if (rewardVideoAd != null) {
                // Code 40007 sets the bid eCPM read under key 50007, which defaults to 0 when
                // absent.
                int bidECPM = MediationValueUtil.objectValue(
                        paramGetter.get(50007),
                        Integer.class,
                        0);
                ShellUtils.logCurrentThread();
                rewardVideoAd.setBidECPM(bidECPM);
            }
        } else if (codeId == 40008) {
            // Code 40008 shows the ad only when an Activity is given under key 50008 and the ad
            // still exists.
            final Activity context = MediationValueUtil
                    .objectValue(
                            paramGetter.get(
                                    50008),
                            Activity.class,
                            null);
            result = null;
            if(rewardVideoAd != null && context != null) {
                context.toString();
                ShellUtils.logCurrentThread();
                rewardVideoAd.showAD(context);
            }
        } else if (codeId == 40009) {
            final Object showListenerObject =
                    MediationValueUtil.objectValue(
                            paramGetter.get(
                                    50009),
                            Object.class,
                            null);
            result = null;
            // Code 40009 only converts and stores the listener; nothing else in this bridge reads
            // it.
            callback = AdnAdapterBridgeWrapper
                    .covertToFunction(showListenerObject);
        } else if (codeId == 40010) {
            // Code 40010 returns false when there is no ad, and otherwise the ad's own isValid.
            boolean isValid = false;
            if (rewardVideoAd != null) {
                isValid = rewardVideoAd.isValid();
            }

            result = isValid;

            ShellUtils.logCurrentThread();
        } else if (codeId == 40011) {
            result = null;
            ShellUtils.logCurrentThread();
            // Code 40011 only drops this reference; no SDK method is called on the ad.
            if (rewardVideoAd != null) {
                rewardVideoAd = null;
            }
        } else if (codeId == 40012) {
            // Code 40012 returns true only when there is no ad, after 40011 or when the
            // constructor was given null.
            boolean isOffsetReady = true;

            if (rewardVideoAd != null) {
                isOffsetReady = false;
            }

            result = isOffsetReady;

            ShellUtils.logCurrentThread();
        } else if (codeId == 40013) {
            // Code 40013 sends a win notification with the price under key 50007, which defaults
            // to 0.
            int price = MediationValueUtil.objectValue(
                    paramGetter.get(50007),
                    Integer.class,
                    0);

            result = null;

            ShellUtils.logCurrentThread();

            if (rewardVideoAd != null) {
                rewardVideoAd.sendWinNotification(price);
            }
        } else if (codeId == 40014) {

            Map<String, Object> extraInfoMap = MediationValueUtil.objectValue(
                    paramGetter.get(50010),
                    Map.class,
                    null);
            result = null;
            Objects.toString(extraInfoMap);
            ShellUtils.logCurrentThread();
            if (extraInfoMap == null || rewardVideoAd == null) {
                return null;
            }
            // Code 40014 maps "bidding_lose_reason" through MediationUtil.getLossCode. Only a
            // positive code is sent, with 0 as the first argument and null as the third; a missing
            // map or ad returns early.
            Object lossReasonObject = extraInfoMap.get("bidding_lose_reason");
            int lossReason = MediationUtil.getLossCode(lossReasonObject);
            if (lossReason > 0) {
                rewardVideoAd.sendLossNotification(0, lossReason, null);
            }
        } else if (codeId == 40015) {
            // Code 40015 returns the ad's extra-info map, or null when there is no ad.
            Map<String, Object> extraInfoMap = null;
            if (rewardVideoAd != null) {
                extraInfoMap = rewardVideoAd.getExtraInfo();
            }
            result = extraInfoMap;
            Objects.toString(extraInfoMap);
            ShellUtils.logCurrentThread();
        } else {
            // Unknown codes return null.
            result = null;
        }

        return (T) result;
    }
}
