// Stands in for the audio editor SDK's export result screen (com.huawei.hms.audioeditor.ui): its
// share control closes the editor.
package com.huawei.hms.audioeditor.ui.editor.export.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

public class AudioExportShareFragment extends Fragment {
    public static void onShareClick(AudioExportShareFragment fragment, View view) {
        if (fragment != null && fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
