/*
 * Forwards two video events from the interstitial ad to the bridge's stored callback as
 * SparseArray messages and ignores every other media callback. Each message carries an event code
 * under key -99999987 and Void.class under -99999985. The error message also carries the wrapped
 * error under 50006. While the bridge has no callback, nothing is sent.
 */
package ad.gdt.bridge;

import app.text.StringUtil;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class InterstitialVideoListener implements UnifiedInterstitialMediaListener {
    /**
     * The callback is read through this bridge at each event rather than copied at construction,
     * so a callback set after the listener was attached is still used.
     */
    public final InterstitialBridge adapter;

    public InterstitialVideoListener(InterstitialBridge adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onVideoInit() {
    }

    @Override
    public void onVideoLoading() {
    }

    @Override
    public void onVideoReady(long time) {
    }

    @Override
    public void onVideoStart() {
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoComplete() {
        ShellUtils.logCurrentThread();
        if (this.adapter.valueCallback != null) {
            final SparseArray<Object> array = new SparseArray<>();
            // event 60005: video completed
            StringUtil.putIntAndClass(60005, array, -99999987, -99999985, Void.class);
            // The callback's return value is not used.
            this.adapter.valueCallback.apply(array);
        }
    }

    @Override
    public void onVideoError(AdError adError) {
        Objects.toString(adError);
        ShellUtils.logCurrentThread();
        if (this.adapter.valueCallback != null) {
            final SparseArray<Object> array = new SparseArray<>();
            // event 60010: video error, the error itself under key 50006
            array.put(-99999987, 60010);
            array.put(-99999985, Void.class);
            // The error is handed on wrapped in AdErrorWrapper rather than as the raw AdError.
            array.put(50006, new AdErrorWrapper(adError));
            this.adapter.valueCallback.apply(array);
        }
    }

    @Override
    public void onVideoPageOpen() {
    }

    @Override
    public void onVideoPageClose() {
    }
}
