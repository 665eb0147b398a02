// Stands in for the audio editor SDK editor's play control (com.huawei.hms.audioeditor.ui): a
// button that switches between play and pause and tells the editor's ClipViewModel.
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

public class DefaultPlayControlView extends Button {
    private boolean playing;

    public DefaultPlayControlView(Context context) {
        super(context);
        setText("播放");
    }

    public static void onPlayControlClick(DefaultPlayControlView control, View view) {
        control.playing = !control.playing;
        control.setText(control.playing ? "暂停" : "播放");
        FragmentActivity activity = (FragmentActivity) control.getContext();
        new ViewModelProvider(activity, new ViewModelProvider.AndroidViewModelFactory(activity.getApplication()))
                .get(ClipViewModel.class).setPlaying(control.playing);
    }
}
