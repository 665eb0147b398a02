/*
 * Adapts an UnifiedInterstitialAD to a mediation bridge that passes SparseArray parameter bags
 * keyed by integer codes. The host drives it through call or applyFunction: code 40017 builds the
 * ad from an Activity and a unit id, 40018 to 40020 apply video settings to that ad, 40025 sets
 * SDK-wide user data, and 40002 stores the host's load callback and starts loadAD. The SDK then
 * reports through adListener. Load success or failure goes to callback, while exposure, click,
 * open, close and leave-application events go to the resultFunction of callbackWrapper, which is
 * created on the first successful load. Code 40017 must therefore run before 40002 and the video
 * settings, or they find interstitialAd null and do nothing.
 */
package ad.gdt.bridge;

import app.text.StringUtil;

import app.gdt.util.AdExecutors;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class GdtInterstitialAdapter
        extends AdnAdapterBaseFunction
        implements Bridge {

    /**
     * Created once, on the first onADReceive that has a callback, then reused for every later
     * load; display events reach the host only through its resultFunction.
     */
    public GdtInterstitialBridge callbackWrapper;

    /**
     * Set by code 40002 from the host's load config; until then both load outcomes are dropped.
     */
    public Function<SparseArray<Object>, Object> callback;
    /**
     * Assigned only by code 40017, and only when the supplied context is an Activity.
     */
    public UnifiedInterstitialAD interstitialAd;

    /**
     * Passed to the SDK when the ad is built. Load outcomes need callback, but display events need
     * callbackWrapper and its resultFunction.
     */
    public final UnifiedInterstitialADListener adListener =
            new UnifiedInterstitialADListener() {

        /*
         * 广告加载成功回调
         */
        @Override
        public final void onADReceive() {
            ShellUtils.logCurrentThread();

            // Returning here also skips creating the wrapper, so a success without a callback
            // leaves every later display event with nothing to dispatch to.
            if(callback == null)
                return;

            if(callbackWrapper == null)
                callbackWrapper =
                        new GdtInterstitialBridge(interstitialAd);

            SparseArray<Object> parameter =
                    new SparseArray<>();

            // Each bag puts an event code under key -99999987 and null under key -99999985; every
            // listener callback uses this pair, with a different code per event.
            parameter.put(
                    -99999987,
                    60008);

            parameter.put(
                    -99999985,
                    null);

            // The wrapper goes to the host under key 50005, giving it a handle on the loaded ad
            // that it can later fill with a resultFunction.
            parameter.put(
                    50005,
                    callbackWrapper);

            callback.apply(parameter);
        }

        /*
         * 广告加载失败回调
         */
        @Override
        public final void onNoAD(
                final AdError e) {

            Objects.toString(e);
            ShellUtils.logCurrentThread();

            // A failure follows the same pattern with code 60001 and the SDK error wrapped in an
            // AdErrorWrapper under key 50006; no wrapper is created.
            if(callback == null)
                return;

            SparseArray<Object> parameter =
                    new SparseArray<>();

            parameter.put(
                    -99999987,
                    60001);

            parameter.put(
                    -99999985,
                    null);

            parameter.put(
                    50006,
                    new AdErrorWrapper(e));

            callback.apply(parameter);
        }

        /*
         * 广告渲染成功回调
         */
        @Override
        public final void onRenderSuccess() {
        }

        /*
         * 广告渲染失败回调
         */
        @Override
        public final void onRenderFail() {
        }

        /*
         * 广告曝光回调
         */
        @Override
        public final void onADExposure() {
            ShellUtils.logCurrentThread();

            // An event before a successful load, or before the host has set a resultFunction on
            // the wrapper, is dropped without a trace.
            if(callbackWrapper == null
                    || callbackWrapper.resultFunction == null)
                return;

            SparseArray<Object> parameter =
                    new SparseArray<>();
            // StringUtil.putIntAndClass gets event code 60009, the bag, the two keys used by the
            // load callbacks and Void.class; the other display callbacks make the same call and
            // differ only in the code.
            StringUtil.putIntAndClass(
                    60009,
                    parameter,
                    -99999987,
                    -99999985,
                    Void.class);

            callbackWrapper.resultFunction.apply(parameter);
        }

        /*
         * 广告点击回调
         */
        @Override
        public final void onADClicked() {
            ShellUtils.logCurrentThread();

            if(callbackWrapper == null
                    || callbackWrapper.resultFunction == null)
                return;

            SparseArray<Object> parameter =
                    new SparseArray<>();
            // Same call as exposure, with click code 60004.
            StringUtil.putIntAndClass(
                    60004,
                    parameter,
                    -99999987,
                    -99999985,
                    Void.class);

            callbackWrapper.resultFunction.apply(parameter);
        }

        /*
         * 视频缓存回调
         */
        @Override
        public final void onVideoCached() {
        }

        /*
         * 广告打开回调
         */
        @Override
        public final void onADOpened() {
            ShellUtils.logCurrentThread();

            if(callbackWrapper == null
                    || callbackWrapper.resultFunction == null)
                return;

            SparseArray<Object> parameter =
                    new SparseArray<>();
            // Same call, with open code 60011.
            StringUtil.putIntAndClass(
                    60011,
                    parameter,
                    -99999987,
                    -99999985,
                    Void.class);

            callbackWrapper.resultFunction.apply(parameter);
        }

        /*
         * 广告关闭关闭回调
         */
        @Override
        public final void onADClosed() {
            ShellUtils.logCurrentThread();

            if(callbackWrapper == null
                    || callbackWrapper.resultFunction == null)
                return;

            SparseArray<Object> parameter =
                    new SparseArray<>();
            // Same call, with close code 60006.
            StringUtil.putIntAndClass(
                    60006,
                    parameter,
                    -99999987,
                    -99999985,
                    Void.class);

            callbackWrapper.resultFunction.apply(parameter);
        }

        /*
         * 跳转回调
         */
        @Override
        public final void onADLeftApplication() {
            ShellUtils.logCurrentThread();
            if(callbackWrapper == null
                    || callbackWrapper.resultFunction == null)
                return;

            SparseArray<Object> parameter =
                    new SparseArray<>();
            // Same call, with leave-application code 60012.
            StringUtil.putIntAndClass(
                    60012,
                    parameter,
                    -99999987,
                    -99999985,
                    Void.class);

            callbackWrapper.resultFunction.apply(parameter);
        }
    };

    /**
     * Both get and values return null; the host can reach this bridge only through call.
     */
    @Override
    public final SparseArray<Object> get() {
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    /**
     * Converts the ValueSet into a SparseArray and hands it to applyFunction. It then returns null
     * whatever the dispatch does.
     */
    @Override
    public <T> T call(
            final int type,
            final ValueSet parameter,
            final Class<T> returnType) {

        applyFunction(
                type,
                AdnAdapterValueSetBuilder.converToSparseArray(
                    parameter),
                    returnType);
        return null;
    }

    /*
     * SparseArray Bridge
     */
    @Override
    public final <T> T applyFunction(
            final int codeId,
            final SparseArray<Object> paramGetter,
            final Class<T> returnType) {

        // Code 40017 builds the ad. It reads the unit id under key 50000 and the context under key
        // 10000, both defaulting to null.
        if(codeId == 40017) {
            final String codeUnitId =
                    MediationValueUtil.objectValue(
                            paramGetter.get(
                                    50000),
                                    String.class,
                                    null);

            Context contextObject =
                    MediationValueUtil.objectValue(
                            paramGetter.get(
                                    10000),
                                    Context.class,
                                    null);

            Objects.toString(contextObject);
            ShellUtils.logCurrentThread();

            // A null or non-Activity context leaves interstitialAd as it was, either null or an ad
            // built by an earlier 40017.
            if(contextObject instanceof Activity) {
                interstitialAd = new UnifiedInterstitialAD(
                        (Activity) contextObject,
                        codeUnitId,
                        adListener);

                // When the call runs on any thread not named "gm_t_main",
                // AdExecutors.recordGdtSample gets the context and this class name.
                if(!Thread.currentThread()
                        .getName()
                        .equals("gm_t_main"))
                    AdExecutors.recordGdtSample(
                            contextObject,
                            GdtInterstitialAdapter.class.getName());
            }
        } else if(codeId == 40002) {
            // Code 40002 reads the load config under key 10004 and converts it into the callback
            // before loadAD, so a load outcome that arrives quickly still finds it set.
            final Object adLoadConfig =
                    MediationValueUtil.objectValue(
                            paramGetter.get(
                                    10004),
                                    Object.class,
                                    null);

            Objects.toString(adLoadConfig);
            ShellUtils.logCurrentThread();

            // Without a built ad, neither the callback is stored nor a load started.
            if(interstitialAd != null) {
                callback = AdnAdapterBridgeWrapper
                        .covertToFunction(adLoadConfig);
                interstitialAd.loadAD();
            }
        } else if (codeId == 40018) {
            final VideoOption videoOption;

            // Code 40018 reads the extra-info map under key 50010 and looks for a VideoOption
            // under "key_gdt_video_option".
            Map<String, Object> extraInfoMap = MediationValueUtil.objectValue(
                    paramGetter.get(50010),
                    Map.class,
                    null);
            Objects.toString(extraInfoMap);
            ShellUtils.logCurrentThread();

            // Unlike codes 40019 and 40020, a missing map or a value of another type still applies
            // an option, one built with VideoOption.Builder's defaults.
            if(extraInfoMap == null) {
                videoOption = new VideoOption.Builder().build();
            } else {
                Object videoOptionObject = extraInfoMap.get(
                        "key_gdt_video_option");
                if (videoOptionObject instanceof VideoOption) {
                    videoOption = (VideoOption) videoOptionObject;
                } else {
                    videoOption = new VideoOption.Builder().build();
                }
            }

            if (interstitialAd != null) {
                interstitialAd.setVideoOption(videoOption);
            }
        } else if (codeId == 40019) {
            Map<String, Object> extraInfoMap = MediationValueUtil.objectValue(
                    paramGetter.get(50010),
                    Map.class,
                    null);
            Objects.toString(extraInfoMap);
            ShellUtils.logCurrentThread();

            if (extraInfoMap == null) {
                return null;
            }

            // Code 40019 uses -1 to mean no limit. Only a positive Integer is applied: 30 calls
            // setMaxVideoDuration(30), while 0, a Long or a String are ignored.
            int videoMaxDuration = -1;
            Object videoMaxDurationObject = extraInfoMap.get(
                    "key_gdt_max_video_duration");
            if (videoMaxDurationObject instanceof Integer) {
                videoMaxDuration = (int) videoMaxDurationObject;
            }
            if (videoMaxDuration > 0 && interstitialAd != null) {
                interstitialAd.setMaxVideoDuration(videoMaxDuration);
            }
        } else if (codeId == 40020) {
            Map<String, Object> extraInfoMap = MediationValueUtil.objectValue(
                    paramGetter.get(50010),
                    Map.class,
                    null);
            Objects.toString(extraInfoMap);
            ShellUtils.logCurrentThread();
            if (extraInfoMap == null) {
                return null;
            }

            // Code 40020 applies the minimum duration by the same rule, so 5 becomes
            // setMinVideoDuration(5).
            int videoMinDuration = -1;
            Object videoMinDurationObject = extraInfoMap.get(
                    "key_gdt_min_video_duration");
            if (videoMinDurationObject instanceof Integer) {
                videoMinDuration = (int) videoMinDurationObject;
            }
            if (videoMinDuration > 0 && interstitialAd != null) {
                interstitialAd.setMinVideoDuration(videoMinDuration);
            }
        } else if (codeId == 40025) {
            // Code 40025 hands the whole map to GlobalSetting.setExtraUserData. This SDK-wide
            // setting does not need interstitialAd and works even before 40017.
            Map extraInfoMap = MediationValueUtil.objectValue(
                    paramGetter.get(50010),
                    Map.class,
                    null);
            Objects.toString(extraInfoMap);
            ShellUtils.logCurrentThread();
            if (extraInfoMap == null) {
                return null;
            }

            GlobalSetting.setExtraUserData(extraInfoMap);
        }

        // Every code, known or not, returns null.
        return null;
    }
}
