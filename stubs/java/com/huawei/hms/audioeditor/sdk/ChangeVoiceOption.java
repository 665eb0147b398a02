// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): options of the voice changer.
package com.huawei.hms.audioeditor.sdk;

public class ChangeVoiceOption {
    public enum SpeakerSex { MALE }

    public enum VoiceType { SEASONED }

    private SpeakerSex speakerSex;
    private VoiceType voiceType;
    private float pitch = 1f;

    public void setSpeakerSex(SpeakerSex speakerSex) {
        this.speakerSex = speakerSex;
    }

    public void setVoiceType(VoiceType voiceType) {
        this.voiceType = voiceType;
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
    }
}
