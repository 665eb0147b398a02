/*
 * Relays native ad events to the NativeAdHandler it is built with, logging the current thread
 * first: an exposure passes a filled SparseArray to the handler's callback, a click calls
 * notifyClicked, and status changes and errors do nothing.
 */
package ad.gdt.bridge;

import app.text.StringUtil;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdListener implements NativeADEventListener {

    public final NativeAdHandler handler;

    public NativeAdListener(NativeAdHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onADExposed() {
        ShellUtils.logCurrentThread();
        NativeAdHandler adHandler = handler;
        // With no callback set, the exposure is dropped and no call is made.
        if (adHandler.callback != null) {
            // Build the exposure event arguments and hand them to the callback.
            SparseArray<Object> array = new SparseArray<>();
            StringUtil.putIntAndClass(60009, array, -99999987, -99999985, Void.class);
            adHandler.callback.apply(array);
        }
    }

    @Override
    public final void onADClicked() {
        ShellUtils.logCurrentThread();
        handler.notifyClicked();
    }

    @Override
    public final void onADStatusChanged() {

    }

    @Override
    public final void onADError(AdError adError) {

    }

}
