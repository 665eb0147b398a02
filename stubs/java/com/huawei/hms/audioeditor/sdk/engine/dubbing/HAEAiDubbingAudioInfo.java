// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): one chunk of dubbed PCM
// (16-bit little-endian mono, 16 kHz).
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingAudioInfo {
    private final byte[] audioData;

    public HAEAiDubbingAudioInfo(byte[] audioData) {
        this.audioData = audioData;
    }

    public byte[] getAudioData() {
        return audioData;
    }
}
