// Stand-in for Tencent GDT (com.qq.e) ad SDK: fills no real ad; the base of a loaded ad. A load with a position id succeeds
// with no content and no bid price (eCPM -1); an empty position id fails. Bidding notices are kept
// in the fields below.
package com.qq.e.ads;

import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public abstract class LiteAbstractAD implements LADI {
    public static final int ERROR_POS_ID = 4001;

    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected final String posId;
    public final Map<String, Object> extraInfo = new HashMap<>();
    public boolean loaded;
    public boolean destroyed;
    public int bidECPM = -1;
    public int winPrice = -1;
    public int lossPrice = -1;
    public int lossReason = -1;
    public String lossWinAdnId;

    protected LiteAbstractAD(String posId) {
        this.posId = posId;
    }

    /** Marks the ad loaded and returns null, or returns the error when the position id is empty. */
    public AdError load() {
        if (posId == null || posId.isEmpty()) {
            return new AdError(ERROR_POS_ID, "position id is empty");
        }
        loaded = true;
        extraInfo.put("request_id", UUID.randomUUID().toString());
        return null;
    }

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

    /**
     * Only load and destroy decide validity here; the GDT SDK also counts an expired ad as
     * invalid.
     */
    @Override
    public boolean isValid() {
        return loaded && !destroyed;
    }

    @Override
    public void sendWinNotification(int price) {
        winPrice = price;
    }

    @Override
    public void sendLossNotification(int price, int reason, String winAdnId) {
        lossPrice = price;
        lossReason = reason;
        lossWinAdnId = winAdnId;
    }

    @Override
    public void setBidECPM(int price) {
        bidECPM = price;
    }

    public void destroy() {
        destroyed = true;
    }
}
