// Stands in for the audio editor SDK editor's noise reduction panel (com.huawei.hms.audioeditor.ui): a plain
// panel whose cancel and confirm both close it.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

public class AudioReduceNoisePanelFragment extends StandInPanelFragment {
    public AudioReduceNoisePanelFragment() {
        super(2, "降噪");
    }

    public static void onPanelClick(AudioReduceNoisePanelFragment fragment, View view) {
        close(fragment);
    }

    public static void onPanelAltClick(AudioReduceNoisePanelFragment fragment, View view) {
        close(fragment);
    }
}
