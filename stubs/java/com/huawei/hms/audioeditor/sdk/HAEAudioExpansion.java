// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): audio extraction from a video
// and format conversion; each output is written from the input's bytes, off the main thread.
package com.huawei.hms.audioeditor.sdk;

import android.content.Context;

import com.huawei.hms.audioeditor.sdk.util.FileUtil;

import java.util.Collections;

public final class HAEAudioExpansion {
    private static final HAEAudioExpansion INSTANCE = new HAEAudioExpansion();

    public static HAEAudioExpansion getInstance() {
        return INSTANCE;
    }

    /** Writes outAudioDir/outAudioName (plus the input's extension when the name has none). */
    public void extractAudio(Context context, String inVideoPath, String outAudioDir, String outAudioName,
                             AudioExtractCallBack callBack) {
        FileUtil.copyAsync(Collections.singletonList(inVideoPath),
                FileUtil.outputPath(inVideoPath, outAudioDir, outAudioName),
                callBack::onProgress, callBack::onSuccess, callBack::onFail);
    }

    /** Writes outAudioPath, whose extension names the target format. */
    public void transformAudio(Context context, String inAudioPath, String outAudioPath,
                               OnTransformCallBack callBack) {
        FileUtil.copyAsync(Collections.singletonList(inAudioPath), outAudioPath,
                callBack::onProgress, callBack::onSuccess, callBack::onFail);
    }
}
