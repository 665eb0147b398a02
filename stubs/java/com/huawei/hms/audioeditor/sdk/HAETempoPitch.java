// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): speed and pitch change on a file.
package com.huawei.hms.audioeditor.sdk;

public class HAETempoPitch extends HAEFileEffect {
    private float tempo = 1f;
    private float pitch = 1f;

    /**
     * Stored only; the output keeps the input's speed and pitch, unlike the SDK.
     */
    public void changeTempoAndPitchOfFile(float tempo, float pitch) {
        this.tempo = tempo;
        this.pitch = pitch;
    }
}
