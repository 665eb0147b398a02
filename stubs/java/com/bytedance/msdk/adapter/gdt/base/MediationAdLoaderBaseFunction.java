// Stand-in for the GroMore loader that an adapter reports load results to. The host decides the
// bidding mode; this plain stand-in keeps the reported result for the host to read.
package com.bytedance.msdk.adapter.gdt.base;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

import java.util.function.Function;

public class MediationAdLoaderBaseFunction {
    public int biddingType = -1;
    public MediationBaseAdBridge loadedAd;
    public int errorCode;
    public String errorMsg;

    public boolean isClientBidding() {
        return biddingType == 1;
    }

    public boolean isMultiBidding() {
        return biddingType == 2;
    }

    public int getBiddingType() {
        return biddingType;
    }

    public void notifyAdSuccess(MediationBaseAdBridge ad, Function<SparseArray<Object>, Object> gmAd) {
        // Only the ad is kept; this stub ignores gmAd.
        loadedAd = ad;
    }

    public void notifyAdFailed(int code, String msg) {
        errorCode = code;
        errorMsg = msg;
    }
}
