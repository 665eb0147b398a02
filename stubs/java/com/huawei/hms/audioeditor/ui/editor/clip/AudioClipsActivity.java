// Stands in for the audio editor SDK's UI (com.huawei.hms.audioeditor.ui): a plain editor screen
// that lists the chosen files and, on "导出", writes them one after another into one file in the
// export folder, then answers through HAEUIManager's AudioExportCallBack and closes. Its play
// control and panel buttons go through the SDK's ClipClickListener, which opens the stand-in
// panels on this screen's back stack; the clip count reaches the title through ClipChangeObserver.
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.api.AudioExportCallBack;
import com.huawei.hms.audioeditor.ui.api.AudioInfo;
import com.huawei.hms.audioeditor.ui.api.HAEUIManager;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioFadeInOutPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioReduceNoisePanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;

import java.io.File;
import java.util.ArrayList;

/**
 * A single screen stands in for the SDK's whole editor, which plays, edits and renders audio. Here
 * no clip is decoded or played, and the panels only close again, so no panel choice ever reaches
 * the exported file.
 */
public class AudioClipsActivity extends FragmentActivity {
    public static final String EXTRA_PATHS = "hae_paths";
    public static final String EXTRA_EXPORT_PATH = "hae_export_path";

    /** The panel buttons, in the order of the panel dispatchers' types. */
    static final String[] PANELS = {"淡入淡出", "素材搜索", "降噪", "文字转语音"};

    private TextView title;
    private TextView status;
    private FrameLayout panelContainer;
    private final MutableLiveData<Integer> clipCount = new MutableLiveData<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> paths = getIntent().getStringArrayListExtra(EXTRA_PATHS);
        String exportPath = getIntent().getStringExtra(EXTRA_EXPORT_PATH);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(this);
        status = new TextView(this);
        StringBuilder text = new StringBuilder();
        for (String path : paths == null ? new ArrayList<String>() : paths) {
            text.append(new File(path).getName()).append('\n');
        }
        status.setText(text);
        DefaultPlayControlView play = new DefaultPlayControlView(this);
        play.setOnClickListener(new ClipClickListener(play, 1));
        LinearLayout panels = new LinearLayout(this);
        for (int i = 0; i < PANELS.length; i++) {
            Button panel = new Button(this);
            panel.setText(PANELS[i]);
            panel.setTag(i);
            panel.setOnClickListener(new ClipClickListener(this, 0));
            panels.addView(panel);
        }
        Button export = new Button(this);
        export.setText("导出");
        export.setOnClickListener(v -> export(paths, exportPath));
        panelContainer = new FrameLayout(this);
        panelContainer.setId(R.id.panel_container);
        root.addView(title);
        root.addView(status);
        root.addView(export);
        root.addView(play);
        root.addView(panels);
        root.addView(panelContainer);
        setContentView(root);
        clipCount.observe(this, new ClipChangeObserver(this, 0));
        clipCount.setValue(paths == null ? 0 : paths.size());
    }

    public static void updateClipCount(AudioClipsActivity activity, Integer count) {
        activity.title.setText("音频编辑（" + count + "）");
    }

    /** Opens the panel of the clicked panel button over the editor. */
    public static void onClipItemClick(AudioClipsActivity activity, View view) {
        Fragment panel;
        switch ((Integer) view.getTag()) {
            case 0:
                panel = new AudioFadeInOutPanelFragment();
                break;
            case 1:
                panel = new AudioMaterialSearchPanelFragment();
                break;
            case 2:
                panel = new AudioReduceNoisePanelFragment();
                break;
            default:
                panel = new AudioTextToSpeechPanelFragment();
                break;
        }
        activity.getSupportFragmentManager().beginTransaction()
                .replace(activity.panelContainer.getId(), panel)
                .addToBackStack(null)
                .commit();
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
