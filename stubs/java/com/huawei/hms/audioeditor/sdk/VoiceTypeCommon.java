// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): voice types of the voice changer.
package com.huawei.hms.audioeditor.sdk;

public enum VoiceTypeCommon {
    SEASONED, CUTE, FEMALE
}
