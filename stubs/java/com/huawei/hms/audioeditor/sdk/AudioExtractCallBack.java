// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): result callback of audio extraction.
package com.huawei.hms.audioeditor.sdk;

public interface AudioExtractCallBack {
    void onSuccess(String outAudioPath);

    void onProgress(int progress);

    void onFail(int errorCode);

    void onCancel();
}
