// Stand-in for Tencent GDT (com.qq.e) ad SDK: fills no real ad; one loaded native ad.
package com.qq.e.ads.nativ;

import com.qq.e.comm.pi.LADI;

public interface NativeUnifiedADData extends LADI {
    void setNativeAdEventListener(NativeADEventListener listener);
}
