// Stand-in for Tencent GDT (com.qq.e) ad SDK: fills no real ad; the price and validity side of a loaded ad.
package com.qq.e.comm.pi;

import java.util.Map;

public interface LADI extends IBidding {
    int getECPM();

    String getECPMLevel();

    Map<String, Object> getExtraInfo();

    boolean isValid();
}
