package ad.gdt.bridge;

import app.text.StringUtil;

import android.util.SparseArray;

import com.qq.e.comm.listeners.ADRewardListener;

import java.util.Map;

/**
 * Forwards the interstitial's reward to the bridge's callback as event 60007, with the reward
 * info under key 50010; dropped while no callback is set.
 */
public final class RewardListener implements ADRewardListener {

    /**
     * The callback is read from the bridge on each reward, so one set after construction is still
     * used.
     */
    public final InterstitialBridge bridge;

    public RewardListener(InterstitialBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onReward(Map<String, Object> info) {
        ShellUtils.logCurrentThread();
        if (bridge.valueCallback != null) {
            SparseArray<Object> array = new SparseArray<>();
            StringUtil.putIntAndClass(60007, array, -99999987, -99999985, Void.class);
            // The reward map is passed on as given, so the host sees the keys the ad SDK used.
            array.put(50010, info);
            bridge.valueCallback.apply(array);
        }
    }
}
