// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): voice changer on a file.
package com.huawei.hms.audioeditor.sdk;

public class HAEChangeVoiceFileCommon extends HAEFileEffect {
    private VoiceTypeCommon voiceType = VoiceTypeCommon.SEASONED;

    /**
     * Stored only; the voice is not changed, unlike the SDK.
     */
    public void changeVoiceType(VoiceTypeCommon voiceType) {
        this.voiceType = voiceType;
    }
}
