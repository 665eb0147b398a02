// Stand-in for Tencent GDT (com.qq.e) ad SDK: fills no real ad; an empty banner view that keeps its bidding notices.
package com.qq.e.ads.banner2;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;

public class UnifiedBannerView extends FrameLayout implements LADI {
    public UnifiedBannerView(Context context) {
        super(context);
    }

    public final Map<String, Object> extraInfo = new HashMap<>();
    public boolean destroyed;
    public int bidECPM = -1;
    public int winPrice = -1;
    public int lossPrice = -1;
    public int lossReason = -1;

    @Override
    public int getECPM() {
        return -1;
    }

    @Override
    public String getECPMLevel() {
        return "";
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    @Override
    public boolean isValid() {
        return !destroyed;
    }

    @Override
    public void sendWinNotification(int price) {
        winPrice = price;
    }

    /**
     * Keeps only the price and reason and ignores winAdnId, while the SDK passes it on with its
     * loss report.
     */
    @Override
    public void sendLossNotification(int price, int reason, String winAdnId) {
        lossPrice = price;
        lossReason = reason;
    }

    @Override
    public void setBidECPM(int price) {
        bidECPM = price;
    }

    public void destroy() {
        destroyed = true;
    }
}
