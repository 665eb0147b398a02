// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): an audio file placed on a lane
// of the timeline (times in ms).
package com.huawei.hms.audioeditor.sdk.asset;

import java.util.UUID;

public class HAEAudioAsset {
    private final String uuid = UUID.randomUUID().toString();
    private final String path;
    private final long startTime;
    private final long endTime;
    private float volume = 1f;
    private int fadeInTime;
    private int fadeOutTime;

    public HAEAudioAsset(String path, long startTime, long duration) {
        this.path = path;
        this.startTime = startTime;
        this.endTime = startTime + duration;
    }

    public String getUuid() {
        return uuid;
    }

    public String getPath() {
        return path;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    /**
     * Volume and fades are stored but never reach the export here, unlike the SDK.
     */
    public void setVolume(float volume) {
        this.volume = volume;
    }

    /** Fade-in and fade-out lengths in ms. */
    public void setFadeEffect(int fadeInTime, int fadeOutTime) {
        this.fadeInTime = fadeInTime;
        this.fadeOutTime = fadeOutTime;
    }
}
