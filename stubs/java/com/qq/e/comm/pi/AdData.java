// Stand-in for Tencent GDT (com.qq.e) ad SDK: fills no real ad; the data bound to a native express view.
package com.qq.e.comm.pi;

public interface AdData {
    int getECPM();

    String getECPMLevel();

    String getTitle();

    String getDesc();

    int getAdPatternType();
}
