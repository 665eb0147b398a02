// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): result callback of a file effect.
package com.huawei.hms.audioeditor.sdk;

public interface ChangeSoundCallback {
    void onSuccess(String outAudioPath);

    void onProgress(int progress);

    void onFail(int errorCode);

    void onCancel();
}
