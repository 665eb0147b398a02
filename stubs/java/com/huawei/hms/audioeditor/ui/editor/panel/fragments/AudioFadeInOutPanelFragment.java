// Stands in for the audio editor SDK editor's fade in / fade out panel (com.huawei.hms.audioeditor.ui): a plain
// panel whose cancel and confirm both close it.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

public class AudioFadeInOutPanelFragment extends StandInPanelFragment {
    public AudioFadeInOutPanelFragment() {
        super(0, "淡入淡出");
    }

    public static void onPanelClick(AudioFadeInOutPanelFragment fragment, View view) {
        close(fragment);
    }

    public static void onPanelAltClick(AudioFadeInOutPanelFragment fragment, View view) {
        close(fragment);
    }
}
