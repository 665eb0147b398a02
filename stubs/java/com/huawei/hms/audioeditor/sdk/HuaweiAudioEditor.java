// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): the timeline editor. Export
// writes the timeline's files, in order, into the given path, off the main thread; there is no
// playback device, so playTimeLine only moves the timeline's position.
package com.huawei.hms.audioeditor.sdk;

import android.content.Context;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.bean.HAEAudioProperty;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;

import java.util.ArrayList;
import java.util.List;

public class HuaweiAudioEditor {
    public interface ExportAudioCallback {
        void onCompileProgress(long time, long duration);

        void onCompileFinished();

        void onCompileFailed(int errorCode, String errorMsg);
    }

    private final HAETimeLine timeLine = new HAETimeLine();
    private ExportAudioCallback exportAudioCallback;

    public static HuaweiAudioEditor create(Context context) {
        HAEEditorLibraryApplication.setContext(context);
        return new HuaweiAudioEditor();
    }

    public void initEnvironment() {
        // The stand-in needs no engine set-up.
    }

    public void releaseEnvironment() {
        // Nor any engine to free.
    }

    public HAETimeLine getTimeLine() {
        return timeLine;
    }

    public void playTimeLine(long startTime, long endTime) {
        timeLine.currentTime = startTime;
    }

    public void setExportAudioCallback(ExportAudioCallback exportAudioCallback) {
        this.exportAudioCallback = exportAudioCallback;
    }

    /**
     * The property is ignored: no encoding, sample rate or channel count is applied, unlike the
     * SDK.
     */
    public void exportAudio(HAEAudioProperty property, String outPath) {
        ExportAudioCallback callback = exportAudioCallback;
        List<String> inputs = new ArrayList<>();
        for (HAEAudioAsset asset : timeLine.getAssets()) {
            inputs.add(asset.getPath());
        }
        long duration = timeLine.getEndTime();
        if (inputs.isEmpty()) {
            callback.onCompileFailed(FileUtil.ERROR_INPUT, "timeline is empty");
            return;
        }
        FileUtil.copyAsync(inputs, outPath, p -> callback.onCompileProgress(duration * p / 100, duration),
                out -> callback.onCompileFinished(),
                code -> callback.onCompileFailed(code, code == FileUtil.ERROR_INPUT ? "input unreadable" : "write failed"));
    }
}
