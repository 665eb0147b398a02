// Stands in for the audio editor SDK's UI (com.huawei.hms.audioeditor.ui): a plain editor screen
// that lists the chosen files and, on "导出", writes them one after another into one file in the
// export folder, then answers through HAEUIManager's AudioExportCallBack and closes.
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.ui.api.AudioExportCallBack;
import com.huawei.hms.audioeditor.ui.api.AudioInfo;
import com.huawei.hms.audioeditor.ui.api.HAEUIManager;

import java.io.File;
import java.util.ArrayList;

public class AudioClipsActivity extends Activity {
    public static final String EXTRA_PATHS = "hae_paths";
    public static final String EXTRA_EXPORT_PATH = "hae_export_path";

    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> paths = getIntent().getStringArrayListExtra(EXTRA_PATHS);
        String exportPath = getIntent().getStringExtra(EXTRA_EXPORT_PATH);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        status = new TextView(this);
        StringBuilder text = new StringBuilder("音频编辑");
        for (String path : paths == null ? new ArrayList<String>() : paths) {
            text.append('\n').append(new File(path).getName());
        }
        status.setText(text);
        Button export = new Button(this);
        export.setText("导出");
        export.setOnClickListener(v -> export(paths, exportPath));
        root.addView(status);
        root.addView(export);
        setContentView(root);
    }

    private void export(ArrayList<String> paths, String exportPath) {
        AudioExportCallBack callback = HAEUIManager.getInstance().getCallback();
        if (paths == null || paths.isEmpty() || exportPath == null) {
            answer(callback, null, FileUtil.ERROR_INPUT);
            return;
        }
        String name = FileUtil.getFileName(paths.get(0)) + "_" + System.currentTimeMillis();
        String out = FileUtil.outputPath(paths.get(0), exportPath, name);
        FileUtil.copyAsync(paths, out, p -> runOnUiThread(() -> status.setText("导出中 " + p + "%")),
                path -> {
                    AudioInfo info = new AudioInfo(path);
                    info.setAudioName(name);
                    answer(callback, info, 0);
                },
                code -> answer(callback, null, code));
    }

    private void answer(AudioExportCallBack callback, AudioInfo info, int errorCode) {
        runOnUiThread(() -> {
            if (callback != null) {
                if (info != null) {
                    callback.onAudioExportSuccess(info);
                } else {
                    callback.onAudioExportFailed(errorCode);
                }
            }
            finish();
        });
    }
}
