// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): settings of AI dubbing.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingConfig {
    int volume = 100;
    int speed = 100;
    int type;
    String language = "";

    public HAEAiDubbingConfig setVolume(int volume) {
        this.volume = volume;
        return this;
    }

    public HAEAiDubbingConfig setSpeed(int speed) {
        this.speed = speed;
        return this;
    }

    public HAEAiDubbingConfig setType(int type) {
        this.type = type;
        return this;
    }

    public HAEAiDubbingConfig setLanguage(String language) {
        this.language = language;
        return this;
    }
}
