/*
 * Forwards banner SDK callbacks to the wrapped mediation holder. Click, close, exposure and
 * leave-app events each build a SparseArray carrying an event code and pass it to the holder's
 * mGMAd, and do nothing when mGMAd is null. Load success and load failure share the holder's
 * received flag, so only the first of onADReceive or onNoAD reaches the loader.
 */
package app.gdt.util;

import android.util.SparseArray;

import app.text.StringUtil;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

public final class BannerAdListener implements UnifiedBannerADListener {
    public final GdtAdapter.BannerAdWrapper holder;

    public BannerAdListener(GdtAdapter.BannerAdWrapper holder) {
        this.holder = holder;
    }

    @Override
    public final void onADClicked() {
        MediationBaseAdBridge bridge = this.holder;
        if (bridge.mGMAd != null) {
            SparseArray<Object> win = new SparseArray<>();
            // The event codes are 1009 here, 1014 for close, 1008 for exposure and 1016 for
            // leaving the app; the two negative keys and Void.class are the same in every call.
            StringUtil.putIntAndClass(1009, win, -99999987, -99999985, Void.class);
            bridge.mGMAd.apply(win);
        }
    }

    @Override
    public final void onADClosed() {
        MediationBaseAdBridge bridge = this.holder;
        if (bridge.mGMAd != null) {
            SparseArray<Object> win = new SparseArray<>();
            StringUtil.putIntAndClass(1014, win, -99999987, -99999985, Void.class);
            bridge.mGMAd.apply(win);
        }
    }

    @Override
    public final void onADExposure() {
        MediationBaseAdBridge bridge = this.holder;
        if (bridge.mGMAd != null) {
            SparseArray<Object> win = new SparseArray<>();
            StringUtil.putIntAndClass(1008, win, -99999987, -99999985, Void.class);
            bridge.mGMAd.apply(win);
        }
    }

    @Override
    public final void onADLeftApplication() {
        MediationBaseAdBridge bridge = this.holder;
        if (bridge.mGMAd != null) {
            SparseArray<Object> win = new SparseArray<>();
            StringUtil.putIntAndClass(1016, win, -99999987, -99999985, Void.class);
            bridge.mGMAd.apply(win);
        }
    }

    @Override
    public final void onADReceive() {
        if (!this.holder.received) {
            // Setting received before notifying makes any repeated or later callback, including a
            // following onNoAD, return without notifying a second time.
            this.holder.received = true;
            if (this.holder.ad != null) {
                if (this.holder.adapter.loader.isClientBidding()) {
                    int cpm = this.holder.ad.getECPM();
                    // A non-positive eCPM is stored as 0.0, so -1 becomes 0.0 while 150 stays 150.
                    this.holder.setCpm(cpm > 0 ? cpm : 0.0);
                } else if (this.holder.adapter.loader.isMultiBidding()) {
                    this.holder.setCpmLevel(this.holder.ad.getECPMLevel());
                }
            }

            this.holder.adapter.loader.notifyAdSuccess(this.holder, this.holder.mGMAd);
        }
    }

    @Override
    public final void onNoAD(AdError error) {
        if (!this.holder.received) {
            this.holder.received = true;
            // A null error is reported as code -1 with a fixed fallback message.
            this.holder.adapter.loader.notifyAdFailed(error != null ? error.getErrorCode() : -1, error != null ? error.getErrorMsg() : "位置错误");
        }
    }
}
