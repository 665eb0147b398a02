// Stand-in for Tencent GDT (com.qq.e) ad SDK: fills no real ad; loadData reports the asked number of empty ads (or onNoAD
// for an empty position id) on the main thread.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD extends LiteAbstractAD {
    private final NativeADUnifiedListener listener;
    public int maxVideoDuration;
    public int minVideoDuration;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        super(posId);
        this.listener = listener;
    }

    public void loadData(int count) {
        mainHandler.post(() -> {
            AdError error = load();
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            List<NativeUnifiedADData> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                Data data = new Data(posId);
                data.load();
                ads.add(data);
            }
            listener.onADLoaded(ads);
        });
    }

    public void setMaxVideoDuration(int seconds) {
        maxVideoDuration = seconds;
    }

    public void setMinVideoDuration(int seconds) {
        minVideoDuration = seconds;
    }

    static final class Data extends LiteAbstractAD implements NativeUnifiedADData {
        NativeADEventListener eventListener;

        Data(String posId) {
            super(posId);
        }

        /**
         * Stored but never called here, since no exposure or click ever happens, unlike the SDK,
         * which reports those events to it.
         */
        @Override
        public void setNativeAdEventListener(NativeADEventListener listener) {
            eventListener = listener;
        }
    }
}
