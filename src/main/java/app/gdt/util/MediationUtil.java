/*
 * Static helpers that turn mediation-side inputs into forms the ad SDK side takes: loss reasons
 * into numeric codes, a function-backed view binder into a MediationViewBinder, location extras
 * into GlobalSetting user data, privacy config into a boolean, and slot extras plus loader state
 * into a dynamic-bidding flag. getLossCode feeds mapLossReasonCode, and the other methods stand
 * alone and keep no state. On null object input each method returns a default or does nothing
 * rather than failing.
 */
package app.gdt.util;

import android.text.TextUtils;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.config.MApiIMediationViewBinderReversal;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.config.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class MediationUtil {

    // Maps a loss reason to the code reported to the ad network
    public static int mapLossReasonCode(int code) {
        // Zero and negative reasons share the fallback 10001 with any reason above 3, so only 1, 2
        // and 3 get their own codes; for example 2 becomes 101 and 3 becomes 2.
        if (code <= 0) {
            return 10001;
        } else {
            switch (code) {
                case 1:
                    return 1;
                case 2:
                    return 101;
                case 3:
                    return 2;
                default:
                    return 10001;
            }
        }
    }

    public static int getLossCode(Object price) {
        int code;
        // Only an Integer or a BiddingLossReason goes through the mapper; any other type, null
        // included, returns -1 directly, so callers see -1 rather than 10001 for it.
        if (price instanceof Integer) {
            code = (Integer) price;
        } else if (price instanceof MediationConstant.BiddingLossReason) {
            MediationConstant.BiddingLossReason value = (MediationConstant.BiddingLossReason) price;
            code = value.getLossReason();
        } else {
            return -1;
        }
        return mapLossReasonCode(code);
    }

    /**
     * Null input gives a null binder. Each of the three group image ids goes to its own slot.
     */
    public static MediationViewBinder buildViewBinder(Function<SparseArray<Object>, Object> viewBinder) {
        if (viewBinder != null) {
            // The wrapper reads each id from the supplied function, and the builder copies them
            // over one at a time, with the layout id going into the Builder constructor.
            MApiIMediationViewBinderReversal mAdapterViewBinder = new MApiIMediationViewBinderReversal(viewBinder);
            MediationViewBinder binder = new MediationViewBinder.Builder(mAdapterViewBinder.getLayoutId())
                    .callToActionId(mAdapterViewBinder.getCallToActionId())
                    .addExtras(mAdapterViewBinder.getExtras())
                    .descriptionTextId(mAdapterViewBinder.getDecriptionTextId())
                    .groupImage1Id(mAdapterViewBinder.getGroupImage1Id())
                    .groupImage2Id(mAdapterViewBinder.getGroupImage2Id())
                    .groupImage3Id(mAdapterViewBinder.getGroupImage3Id())
                    .iconImageId(mAdapterViewBinder.getIconImageId())
                    .mainImageId(mAdapterViewBinder.getMainImageId())
                    .mediaViewIdId(mAdapterViewBinder.getMediaViewId())
                    .logoLayoutId(mAdapterViewBinder.getLogoLayoutId())
                    .shakeViewContainerId(mAdapterViewBinder.getShakeViewContainerId())
                    .titleId(mAdapterViewBinder.getTitleId())
                    .sourceId(mAdapterViewBinder.getSourceId()).build();
            return binder;
        }
        return null;
    }

    public static void setLocationExtra(Map localExtra, boolean shakeViewContainerId) {
        if (localExtra != null) {
            HashMap map = new HashMap();
            // Each of lng, lat and loc_time is copied as a string only when it has the expected
            // boxed type and is not -1; a Float longitude or a loc_time of -1 is dropped.
            Object longitude = localExtra.get("lng");
            if (longitude instanceof Double) {
                Double lng = (Double) longitude;
                if (lng != -1.0d) {
                    map.put("lng", longitude.toString());
                }
            }
            Object latitude = localExtra.get("lat");
            if (latitude instanceof Double) {
                Double lng = (Double) latitude;
                if (lng != -1.0d) {
                    map.put("lat", latitude.toString());
                }
            }
            Object locationTime = localExtra.get("loc_time");
            if (locationTime instanceof Long) {
                Long lng = (Long) locationTime;
                if (lng != -1) {
                    map.put("loc_time", locationTime.toString());
                }
            }
            // When the flag is false the user data gets shakable set to "0"; when it is true no
            // shakable key is written at all.
            if (!shakeViewContainerId) {
                map.put("shakable", "0");
            }
            // The map is passed even when empty, for example when no location values are present
            // and the flag is true.
            GlobalSetting.setExtraUserData(map);
        }
    }

    public static boolean isPrivacyAllowed(MediationInitConfig mediationInitConfig, String mPrivacy) {
        // The result defaults to true: an empty key, a null config, a null privacy map, a missing
        // key, an unrecognised value type or any Throwable all allow.
        if (TextUtils.isEmpty(mPrivacy) || mediationInitConfig == null) {
            return true;
        }
        try {
            Map<String, Object> map = mediationInitConfig.userPrivacyConfig();
            if (map == null) {
                return true;
            }
            Object o = map.get(mPrivacy);
            if (o instanceof Boolean) {
                return (Boolean) o;
            }
            if (o instanceof Integer) {
                // Integers allow unless they are zero, while a String denies only when it is
                // exactly "0", so the strings "false" and "1" both allow.
                return 0 != (Integer) o;
            }
            if (o instanceof String && "0".equals(o)) {
                return false;
            }
        } catch (Throwable e) {
        }
        return true;
    }

    /**
     * Two independent pairs decide the result: the extra dynamic_adapter_type equal to 1 together
     * with client bidding on, or wf_dynamic_adapter_type equal to 1 together with bidding type 0.
     */
    public static boolean isDynamicBidding(MediationAdLoaderBaseFunction adLoader, MediationAdSlotValueSet valueSet) {
        if (adLoader == null || valueSet == null) {
            return false;
        }
        boolean mediationDynamic = false;
        boolean wfMediationDynamic = false;
        boolean biddingDynamic = false;
        boolean wfBiddingDynamic = false;

        if (valueSet.getExtraObject() != null) {
            Object value = valueSet.getExtraObject().get("dynamic_adapter_type");
            // A value that is not an Integer, such as a Long 1 or the String "1", leaves the flag
            // false.
            mediationDynamic = value instanceof Integer && ((Integer) value) == 1;
        }
        biddingDynamic = adLoader.isClientBidding();

        if (valueSet.getExtraObject() != null) {
            Object value = valueSet.getExtraObject().get("wf_dynamic_adapter_type");
            wfMediationDynamic = value instanceof Integer && ((Integer) value) == 1;
        }
        // If getBiddingType throws, the second pair stays false while the first can still return
        // true; for example, dynamic_adapter_type 1 with client bidding on gives true whatever the
        // wf values are.
        try {
            wfBiddingDynamic = adLoader.getBiddingType() == 0;
        } catch (Throwable e) {
        }

        return (mediationDynamic && biddingDynamic) || (wfMediationDynamic && wfBiddingDynamic);
    }
}
