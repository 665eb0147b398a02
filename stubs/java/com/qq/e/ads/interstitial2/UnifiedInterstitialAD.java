// Stand-in for Tencent GDT (com.qq.e) ad SDK: fills no real ad; an interstitial. loadAD reports onADReceive (or onNoAD) on the
// main thread; a show reports opened, exposure and closed at once, as if the user closed it.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD extends LiteAbstractAD {
    private final UnifiedInterstitialADListener listener;
    public UnifiedInterstitialMediaListener mediaListener;
    public ADRewardListener rewardListener;
    public VideoOption videoOption;
    public int maxVideoDuration;
    public int minVideoDuration;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        super(posId);
        this.listener = listener;
    }

    public void loadAD() {
        mainHandler.post(() -> {
            AdError error = load();
            if (error != null) {
                listener.onNoAD(error);
            } else {
                listener.onADReceive();
                listener.onRenderSuccess();
            }
        });
    }

    public void show(Activity activity) {
        mainHandler.post(() -> {
            listener.onADOpened();
            listener.onADExposure();
            listener.onADClosed();
        });
    }

    /**
     * Fires video start, complete and the reward at once with no video shown, while the SDK
     * rewards only after its video has played.
     */
    public void showFullScreenAD(Activity activity) {
        mainHandler.post(() -> {
            listener.onADOpened();
            listener.onADExposure();
            if (mediaListener != null) {
                mediaListener.onVideoStart();
                mediaListener.onVideoComplete();
            }
            if (rewardListener != null) {
                rewardListener.onReward(extraInfo);
            }
            listener.onADClosed();
        });
    }

    /**
     * Fixed here, while the SDK returns the loaded ad's own pattern type.
     */
    public int getAdPatternType() {
        return 1;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setRewardListener(ADRewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    public void setVideoOption(VideoOption videoOption) {
        this.videoOption = videoOption;
    }

    public void setMaxVideoDuration(int seconds) {
        maxVideoDuration = seconds;
    }

    public void setMinVideoDuration(int seconds) {
        minVideoDuration = seconds;
    }
}
