// Stands in for the audio editor SDK editor's material search panel (com.huawei.hms.audioeditor.ui): a plain
// panel whose cancel and confirm both close it; the title says when a search is loading.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

public class AudioMaterialSearchPanelFragment extends StandInPanelFragment {
    public AudioMaterialSearchPanelFragment() {
        super(1, "素材搜索");
    }

    public static void onPanelClick(AudioMaterialSearchPanelFragment fragment, View view) {
        close(fragment);
    }

    public static void onPanelAltClick(AudioMaterialSearchPanelFragment fragment, View view) {
        close(fragment);
    }

    public static void updateSearchLoading(AudioMaterialSearchPanelFragment fragment, Boolean loading) {
        if (fragment != null && fragment.titleText != null) {
            fragment.titleText.setText(Boolean.TRUE.equals(loading) ? "搜索中…" : "素材搜索");
        }
    }
}
