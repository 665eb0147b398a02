/*
 * Forwards native ad events from the SDK to a NativeAdHandler. Clicks go through the handler's
 * notifyClicked, and exposures are sent to the handler's callback with event code 60009, but only
 * when a callback is set. Errors and status changes are accepted and ignored.
 */
package ad.gdt.bridge;

import app.text.StringUtil;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class GdtNativeListener implements NativeADEventListener {
    public final NativeAdHandler adapter;

    public GdtNativeListener(NativeAdHandler gdtNativeAdapter) {
        adapter = gdtNativeAdapter;
    }

    @Override
    public final void onADClicked() {
        ShellUtils.logCurrentThread();
        adapter.notifyClicked();
    }

    @Override
    public final void onADError(AdError adError) {
    }

    @Override
    public final void onADExposed() {
        ShellUtils.logCurrentThread();
        NativeAdHandler gdtNativeAdapter = adapter;
        if (gdtNativeAdapter.callback != null) {
            SparseArray sparseArray = new SparseArray();
            StringUtil.putIntAndClass(60009, sparseArray, -99999987, -99999985, Void.class);
            gdtNativeAdapter.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onADStatusChanged() {
    }
}
