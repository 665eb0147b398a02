// Stand-in for Tencent GDT (com.qq.e) ad SDK: fills no real ad; the reward callback.
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> info);
}
