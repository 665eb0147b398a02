/*
 * Bridges a single native express ad view to a mediation layer that drives it through numbered
 * function calls. call converts the incoming ValueSet into a SparseArray and hands it to
 * applyFunction, which picks a branch by function id. Query branches read the view's bound AdData
 * (price, price level, title, description, pattern type) or its extra info and fall back to a
 * default when the view or its data is absent. Action branches render or destroy the view, send
 * win or loss notices, set a bid price, register a media listener or store a callback. The
 * destroyed flag is the only state shared between branches.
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
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * Answers mediation requests for one NativeExpressADView; each request returns a value or null.
 */
public final class GdtNativeExpressFunction extends AdnAdapterBaseFunction implements Bridge
{
    /**
     * Native Express Ad object.
     */
    public final NativeExpressADView expressView;
    /**
     * Bridge callback for later use.
     */
    public Function<SparseArray<Object>, Object> callback;
    /**
     * Set once the view has been destroyed.
     */
    public volatile boolean destroyed;

    /**
     * @param expressView the Native Express Ad object.
     */
    public GdtNativeExpressFunction(final NativeExpressADView expressView)
    {
        this.destroyed = false;
        this.expressView = expressView;
    }

    @Override
    public <T> T call(final int functionId, final ValueSet valueSet, final Class<T> returnType)
    {
        // Converts the ValueSet to a SparseArray so both entry points share the dispatch in
        // applyFunction.
        return applyFunction(functionId, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), returnType);
    }

    /**
     * SDK defined function implementation.
     */
    @Override
    public final <T> T applyFunction(final int functionId, final SparseArray<Object> valueSet, final Class<T> returnType)
    {
        // Returns the bound ad's eCPM, or 0 when there is no view or no bound data.
        if (functionId == 40003)
        {
            int price = 0;
            final NativeExpressADView view = this.expressView;
            if (view != null)
            {
                final AdData adData = view.getBoundData();
                if (adData != null)
                {
                    price = adData.getECPM();
                }
            }
            ShellUtils.logCurrentThread();
            return (T)Integer.valueOf(price);
        }
        else if (functionId == 40004)
        {
            // Falls back to an empty string, not null, when no view or bound data exists.
            String level = "";
            final NativeExpressADView view = this.expressView;
            if (view != null)
            {
                final AdData adData = view.getBoundData();
                if (adData != null)
                {
                    level = adData.getECPMLevel();
                }
            }
            ShellUtils.logCurrentThread();
            return (T)level;
        }
        else if (functionId == 40015)
        {
            Map<String, Object> extraInfo = null;
            // The view is used through its LADI type for extra info; the result stays null if the
            // view is null.
            final LADI ladi = this.expressView;
            if (ladi != null)
            {
                extraInfo = ladi.getExtraInfo();
            }
            Objects.toString(extraInfo);
            ShellUtils.logCurrentThread();
            return (T)extraInfo;
        }
        else if (functionId == 40022)
        {
            ShellUtils.logCurrentThread();
            final NativeExpressADView view = this.expressView;
            if (view != null)
            {
                // Registers a fresh NativeExpressHelper, whose video callbacks all do nothing.
                view.setMediaListener(new NativeExpressHelper());
            }
        }
        else if (functionId == 40011)
        {
            ShellUtils.logCurrentThread();
            // The flag is set before the null check, so a later query reports true even if there
            // was no view to destroy.
            this.destroyed = true;
            final NativeExpressADView view = this.expressView;
            if (view != null)
            {
                view.destroy();
            }
        }
        else if (functionId == 40012)
        {
            final Boolean isDestroyed = destroyed;
            ShellUtils.logCurrentThread();
            return (T)isDestroyed;
        }
        else if (functionId == 40013)
        {
            // The win price is read from key 50007 and defaults to 0 when the value is missing.
            final int winPrice = MediationValueUtil.objectValue(valueSet.get(50007), Integer.class, 0).intValue();
            ShellUtils.logCurrentThread();
            final IBidding bidding = this.expressView;
            if (bidding != null)
            {
                bidding.sendWinNotification(winPrice);
            }
        }
        else if (functionId == 40014)
        {
            final Map<?, ?> params = MediationValueUtil.objectValue(valueSet.get(50010), Map.class, null);
            Objects.toString(params);
            ShellUtils.logCurrentThread();
            if (params != null)
            {
                final IBidding bidding = this.expressView;
                if (bidding != null)
                {
                    // The loss notice is sent only when the params map exists and its
                    // bidding_lose_reason maps to a code above 0; a code of 0 or below sends
                    // nothing.
                    final int reason = MediationUtil.getLossCode(params.get("bidding_lose_reason"));
                    if (reason > 0)
                    {
                        bidding.sendLossNotification(0, reason, null);
                    }
                }
            }
        }
        else if (functionId == 40009)
        {
            // Stores the callback without checking it; a missing value at key 50009 is passed to
            // covertToFunction as null.
            callback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(valueSet.get(50009), Object.class, null));
        }
        else if (functionId == 40007)
        {
            if (this.expressView != null)
            {
                // Uses the same key 50007 as the win-price branch, with 0 as the default.
                final int bidPrice = MediationValueUtil.objectValue(valueSet.get(50007), Integer.class, 0).intValue();
                ShellUtils.logCurrentThread();
                this.expressView.setBidECPM(bidPrice);
            }
        }
        else if (functionId == 40032)
        {
            String title = "";
            final NativeExpressADView view = this.expressView;
            if (view != null)
            {
                final AdData adData = view.getBoundData();
                if (adData != null)
                {
                    title = adData.getTitle();
                }
            }
            ShellUtils.logCurrentThread();
            return (T)title;
        }
        else if (functionId == 40033)
        {
            String description = "";
            final NativeExpressADView view = this.expressView;
            if (view != null)
            {
                final AdData adData = view.getBoundData();
                if (adData != null)
                {
                    description = adData.getDesc();
                }
            }
            ShellUtils.logCurrentThread();
            return (T)description;
        }
        else if (functionId == 40021)
        {
            int type;
            final NativeExpressADView view = this.expressView;
            final AdData adData;
            if (view != null && (adData = view.getBoundData()) != null)
            {
                type = adData.getAdPatternType();
            }
            else
            {
                // With no view or bound data the pattern type defaults to 4.
                type = 4;
            }
            ShellUtils.logCurrentThread();
            return (T)Integer.valueOf(type);
        }
        else if (functionId == 40034)
        {
            ShellUtils.logCurrentThread();
            final NativeExpressADView view = this.expressView;
            if (view != null)
            {
                view.render();
            }
        }
        else if (functionId == 40035)
        {
            final NativeExpressADView view = this.expressView;
            Objects.toString(view);
            ShellUtils.logCurrentThread();
            // Returns the view itself, which may be null.
            return (T)view;
        }
        // Reached by every action branch and by any unknown id, so these always yield null.
        return null;
    }

    @Override
    public final SparseArray<Object> get()
    {
        return null;
    }

    @Override
    public final ValueSet values()
    {
        return null;
    }
}
