// Stand-in for Tencent GDT (com.qq.e) ad SDK: fills no real ad; the bidding notices an ad takes.
package com.qq.e.comm.pi;

public interface IBidding {
    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String winAdnId);

    void setBidECPM(int price);
}
