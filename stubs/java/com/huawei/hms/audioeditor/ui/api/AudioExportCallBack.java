// Stands in for the audio editor SDK's UI (com.huawei.hms.audioeditor.ui): result of the editor screen.
package com.huawei.hms.audioeditor.ui.api;

public interface AudioExportCallBack {
    void onAudioExportSuccess(AudioInfo audioInfo);

    void onAudioExportFailed(int errorCode);
}
