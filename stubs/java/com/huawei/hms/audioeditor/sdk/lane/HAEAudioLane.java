// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): one audio lane of the timeline.
package com.huawei.hms.audioeditor.sdk.lane;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HAEAudioLane {
    private final List<HAEAudioAsset> assets = new ArrayList<>();

    /** Returns null when the file is missing or unreadable, as the SDK does for an invalid path. */
    public HAEAudioAsset appendAudioAsset(String path, long startTime) {
        if (path == null || !new File(path).canRead()) {
            return null;
        }
        HAEAudioAsset asset = new HAEAudioAsset(path, startTime, AudioUtils.getDurationTime(path) / 1000);
        assets.add(asset);
        return asset;
    }

    public List<HAEAudioAsset> getAssets() {
        return assets;
    }
}
