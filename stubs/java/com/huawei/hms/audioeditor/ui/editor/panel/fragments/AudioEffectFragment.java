// Stands in for the audio editor SDK editor's effect panel (com.huawei.hms.audioeditor.ui): its
// effect control closes it.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

public class AudioEffectFragment extends Fragment {
    public static void onEffectClick(AudioEffectFragment fragment, View view) {
        if (fragment != null && fragment.isAdded()) {
            fragment.getParentFragmentManager().popBackStack();
        }
    }
}
