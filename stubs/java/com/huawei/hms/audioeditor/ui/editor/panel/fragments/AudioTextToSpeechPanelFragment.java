// Stands in for the audio editor SDK editor's text to speech panel (com.huawei.hms.audioeditor.ui): a plain
// panel whose cancel, confirm and speech controls close it.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

public class AudioTextToSpeechPanelFragment extends StandInPanelFragment {
    public AudioTextToSpeechPanelFragment() {
        super(3, "文字转语音");
    }

    public static void onPanelClick(AudioTextToSpeechPanelFragment fragment, View view) {
        close(fragment);
    }

    public static void onPanelAltClick(AudioTextToSpeechPanelFragment fragment, View view) {
        close(fragment);
    }

    public static void onSpeechClick(AudioTextToSpeechPanelFragment fragment, View view) {
        close(fragment);
    }
}
