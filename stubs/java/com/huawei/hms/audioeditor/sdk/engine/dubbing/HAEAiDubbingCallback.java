// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): events of AI dubbing.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

import android.os.Bundle;
import android.util.Pair;

import java.util.List;

public interface HAEAiDubbingCallback {
    void onError(String taskId, HAEAiDubbingError error);

    void onWarn(String taskId, HAEAiDubbingWarn warn);

    void onRangeStart(String taskId, int start, int end);

    void onAudioAvailable(String taskId, HAEAiDubbingAudioInfo audioInfo, int offset,
                          Pair<Integer, Integer> range, Bundle bundle);

    /** eventId 6: synthesis ended; 7: synthesis complete, every chunk handed over. */
    void onEvent(String taskId, int eventId, Bundle bundle);

    void onSpeakerUpdate(List<HAEAiDubbingSpeaker> speakerList, List<String> languageList,
                         List<String> languageDescList);
}
