/*
 * Wraps one loaded native ad as a bridge the host can call. The constructor hooks a listener built
 * on this handler to the ad, the host then hands over its event callback through code 40009, and a
 * click is turned into a SparseArray message sent to that callback. Events that come before code
 * 40009 arrives are dropped, because callback is still null.
 */
package ad.gdt.bridge;

import app.text.StringUtil;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.function.Function;

/**
 * Bridge for one loaded native ad: the host sets its event callback with 40009, and the ad's
 * exposure and click events go back through it.
 */
public final class NativeAdHandler extends AdnAdapterBaseFunction implements Bridge {

    public final NativeUnifiedADData ad;

    public Function<SparseArray<Object>, Object> callback;

    public NativeAdHandler(NativeUnifiedADData ad) {
        this.ad = ad;
        ad.setNativeAdEventListener(new NativeAdListener(this));
    }

    /** Sends the click event 60004; dropped while no callback is set. */
    public void notifyClicked() {
        if (callback != null) {
            SparseArray<Object> array = new SparseArray<>();
            StringUtil.putIntAndClass(60004, array, -99999987, -99999985, Void.class);
            callback.apply(array);
        }
    }

    @Override
    public <T> T applyFunction(int code, SparseArray<Object> params, Class<T> returnType) {
        if (code == 40009) {
            // Key 50009 holds the host's callback object and covertToFunction turns it into a
            // Function. A later 40009 replaces the earlier callback.
            callback = AdnAdapterBridgeWrapper.covertToFunction(
                    MediationValueUtil.objectValue(params.get(50009), Object.class, null));
        }
        // Every code returns null, including 40009, so the host never gets a result back.
        return null;
    }

    @Override
    public <T> T call(int code, ValueSet values, Class<T> returnType) {
        // A ValueSet call is converted to a SparseArray and then takes the same path as
        // applyFunction.
        return applyFunction(code, AdnAdapterValueSetBuilder.converToSparseArray(values), returnType);
    }

    @Override
    public SparseArray<Object> get() {
        return null;
    }

    @Override
    public ValueSet values() {
        return null;
    }
}
