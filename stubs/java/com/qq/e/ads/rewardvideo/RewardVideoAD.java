// Stand-in for Tencent GDT (com.qq.e) ad SDK: fills no real ad; a reward video; showing it has no listener to report to.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;

public class RewardVideoAD extends LiteAbstractAD {
    public boolean shown;

    public RewardVideoAD(String posId) {
        super(posId);
    }

    public void showAD(Activity activity) {
        shown = true;
    }
}
