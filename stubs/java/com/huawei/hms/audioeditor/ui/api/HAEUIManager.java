// Stands in for the audio editor SDK's UI (com.huawei.hms.audioeditor.ui): opens the editor screen
// (here the stand-in AudioClipsActivity) and keeps the callback that it answers through.
package com.huawei.hms.audioeditor.ui.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;

import java.util.ArrayList;

public final class HAEUIManager {
    private static final HAEUIManager INSTANCE = new HAEUIManager();

    private AudioExportCallBack callback;

    public static HAEUIManager getInstance() {
        return INSTANCE;
    }

    public void setCallback(AudioExportCallBack callback) {
        this.callback = callback;
    }

    public AudioExportCallBack getCallback() {
        return callback;
    }

    public void launchEditorActivity(Context context, AudioEditorLaunchOption option) {
        HAEEditorLibraryApplication.setContext(context);
        ArrayList<String> paths = new ArrayList<>();
        for (AudioInfo info : option.filePaths) {
            paths.add(info.getAudioPath());
        }
        // Only paths and export folder reach this stub's screen; menu lists are ignored, unlike
        // the SDK, whose editor shows the menus they select.
        Intent intent = new Intent(context, AudioClipsActivity.class)
                .putStringArrayListExtra(AudioClipsActivity.EXTRA_PATHS, paths)
                .putExtra(AudioClipsActivity.EXTRA_EXPORT_PATH, option.exportPath);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
