// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): the editor's timeline (times in ms).
package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;

import java.util.ArrayList;
import java.util.List;

public class HAETimeLine {
    private final List<HAEAudioLane> lanes = new ArrayList<>();
    long currentTime;

    public HAEAudioLane appendAudioLane() {
        HAEAudioLane lane = new HAEAudioLane();
        lanes.add(lane);
        return lane;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public long getEndTime() {
        long end = 0;
        for (HAEAudioAsset asset : getAssets()) {
            end = Math.max(end, asset.getEndTime());
        }
        return end;
    }

    /** Every asset of every lane, by start time. */
    List<HAEAudioAsset> getAssets() {
        List<HAEAudioAsset> all = new ArrayList<>();
        for (HAEAudioLane lane : lanes) {
            all.addAll(lane.getAssets());
        }
        all.sort((a, b) -> Long.compare(a.getStartTime(), b.getStartTime()));
        return all;
    }
}
