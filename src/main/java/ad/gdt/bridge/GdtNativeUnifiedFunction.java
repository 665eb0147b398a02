/*
 * Creates and loads unified native ads on behalf of a mediation layer. Numbered calls arrive at
 * call or applyFunction: one branch builds the NativeUnifiedAD, another stores a callback and
 * starts loading, and others set video duration limits or global extra user data. The adListener
 * field receives the results and sends them back through the stored callback as a SparseArray,
 * with each ad wrapped in a NativeAdHandler. Construction has to come before loading, because the
 * load and duration branches do nothing while nativeAd is null.
 */
package ad.gdt.bridge;

import app.gdt.util.AdExecutors;

import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class GdtNativeUnifiedFunction extends AdnAdapterBaseFunction implements Bridge
{
    /**
     * Stays null until the creation branch runs and is replaced by each later creation call.
     */
    public NativeUnifiedAD nativeAd;
    // bridge callback
    public Function<SparseArray<Object>, Object> callback;

    /**
     * GDT adapter interface function implementation.
     */
    @Override
    public final <T> T applyFunction(final int functionId, final SparseArray<Object> valueSet, final Class<T> returnType)
    {
        if (functionId == 40036)
        {
            // Both values default to null when their keys (50000 for the position id, 10000 for
            // the context) are missing.
            final String posId = MediationValueUtil.objectValue(valueSet.get(50000), String.class, null);
            final Context context = MediationValueUtil.objectValue(valueSet.get(10000), Context.class, null);
            Objects.toString(context);
            ShellUtils.logCurrentThread();
            // adListener is a field initializer, so it is already set when this runs even though
            // it is declared further down.
            nativeAd = new NativeUnifiedAD(context, posId, adListener);
            // recordGdtSample runs only when the current thread is not named gm_t_main.
            if (!Thread.currentThread().getName().equals("gm_t_main"))
            {
                AdExecutors.recordGdtSample(context, GdtNativeUnifiedFunction.class.getName());
            }
        }
        else if (functionId == 40037)
        {
            final Object adSlot = MediationValueUtil.objectValue(valueSet.get(10004), Object.class, null);
            // The count defaults to 0 when key 10013 is absent.
            final int count = MediationValueUtil.objectValue(valueSet.get(10013), Integer.class, 0).intValue();
            Objects.toString(adSlot);
            ShellUtils.logCurrentThread();
            if (nativeAd != null)
            {
                // The callback is stored before loadData, so a listener call made during loading
                // already sees it; when nativeAd is null, neither the callback nor the load
                // changes.
                callback = AdnAdapterBridgeWrapper.covertToFunction(adSlot);
                nativeAd.loadData(count);
            }
        }
        else if (functionId == 40020)
        {
            final Map<?, ?> params = MediationValueUtil.objectValue(valueSet.get(50010), Map.class, null);
            Objects.toString(params);
            ShellUtils.logCurrentThread();
            if (params != null)
            {
                final Object value = params.get("key_gdt_min_video_duration");
                // Only a positive Integer is applied; a Long or String value, or 0, leaves the
                // limit unchanged.
                if (value instanceof Integer)
                {
                    final int duration = (Integer)value;
                    if (duration > 0)
                    {
                        final NativeUnifiedAD nativeAd = this.nativeAd;
                        if (nativeAd != null)
                        {
                            nativeAd.setMinVideoDuration(duration);
                        }
                    }
                }
            }
        }
        else if (functionId == 40019)
        {
            final Map<?, ?> params = MediationValueUtil.objectValue(valueSet.get(50010), Map.class, null);
            Objects.toString(params);
            ShellUtils.logCurrentThread();
            if (params != null)
            {
                final Object value = params.get("key_gdt_max_video_duration");
                // Follows the same rules as the minimum-duration branch: the value must be a
                // positive Integer and nativeAd must exist.
                if (value instanceof Integer)
                {
                    final int duration = (Integer)value;
                    if (duration > 0)
                    {
                        final NativeUnifiedAD nativeAd = this.nativeAd;
                        if (nativeAd != null)
                        {
                            nativeAd.setMaxVideoDuration(duration);
                        }
                    }
                }
            }
        }
        else if (functionId == 40025)
        {
            final Map<?, ?> params = MediationValueUtil.objectValue(valueSet.get(50010), Map.class, null);
            Objects.toString(params);
            ShellUtils.logCurrentThread();
            if (params != null)
            {
                // The map is passed to GlobalSetting as Map<String, String> with no check of its
                // entries, so it affects global SDK settings rather than this ad alone.
                GlobalSetting.setExtraUserData((Map<String, String>)params);
            }
        }
        // Every branch ends here, so applyFunction always returns null for this class.
        return null;
    }

    @Override
    public <T> T call(final int functionId, final ValueSet valueSet, final Class<T> returnType)
    {
        // Converts the ValueSet and delegates, so both entry points behave the same.
        return applyFunction(functionId, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), returnType);
    }

    @Override
    public final SparseArray<Object> get()
    {
        // nothing to tell
        return null;
    }

    @Override
    public final ValueSet values()
    {
        // nothing to tell
        return null;
    }

    /**
     * The anonymous listener reads the enclosing callback field at delivery time, so a later load
     * call changes which callback receives results.
     */
    public final NativeADUnifiedListener adListener = new NativeADUnifiedListener()
    {
        @Override
        public void onADLoaded(final List<NativeUnifiedADData> list)
        {
            Objects.toString(list);
            if (list != null)
            {
                list.size();
            }
            ShellUtils.logCurrentThread();
            // Nothing is delivered without a callback or with a null list; an empty list still
            // delivers an empty feed list.
            if (callback != null && list != null)
            {
                final SparseArray<Object> array = new SparseArray<>();
                // Stores 60000 under -99999987, where onNoAD stores 60001 under the same key.
                array.put(-99999987, 60000);
                array.put(-99999985, null);
                final List<Object> feedAdList = new ArrayList<>(list.size());
                for (final NativeUnifiedADData ad : list)
                {
                    // Wraps each ad in list order, so the feed list matches the SDK's order one
                    // for one.
                    feedAdList.add(new NativeAdHandler(ad));
                }
                array.put(50015, feedAdList);
                callback.apply(array);
            }
        }

        @Override
        public void onNoAD(final AdError adError)
        {
            Objects.toString(adError);
            ShellUtils.logCurrentThread();
            if (callback != null)
            {
                final SparseArray<Object> array = new SparseArray<>();
                array.put(-99999987, 60001);
                array.put(-99999985, null);
                // On failure the result carries the wrapped error under 50006 instead of a feed
                // list under 50015.
                array.put(50006, new AdErrorWrapper(adError));
                callback.apply(array);
            }
        }
    };
}
