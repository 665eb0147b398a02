// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): the stand-in's common base of
// the one-shot file effects; the output is written from the input's bytes.
package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.util.FileUtil;

import java.util.Collections;

public abstract class HAEFileEffect {
    /** Writes outAudioDir/outAudioName (plus the input's extension when the name has none). */
    public void applyAudioFile(String inAudioPath, String outAudioDir, String outAudioName,
                               ChangeSoundCallback callback) {
        FileUtil.copyAsync(Collections.singletonList(inAudioPath),
                FileUtil.outputPath(inAudioPath, outAudioDir, outAudioName),
                callback::onProgress, callback::onSuccess, callback::onFail);
    }
}
