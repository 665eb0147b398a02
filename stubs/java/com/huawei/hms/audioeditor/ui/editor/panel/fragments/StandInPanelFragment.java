// Plain stand-in base for the audio editor SDK editor's panels (com.huawei.hms.audioeditor.ui):
// a title bar whose cancel and confirm controls go through the SDK's panel click dispatchers,
// and which the editor stand-in (AudioClipsActivity) opens and closes on its back stack.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
import android.widget.TextView;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;

public abstract class StandInPanelFragment extends BaseFragment {
    private final int type;
    private final String title;
    protected TextView titleText;

    protected StandInPanelFragment(int type, String title) {
        this.type = type;
        this.title = title;
        // The stand-in editor hosts panels without a navigation graph.
        navControllerEnabled = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.audio_panel_stand_in;
    }

    @Override
    public void initView(View view) {
        titleText = view.findViewById(R.id.tv_panel_nav_title);
        titleText.setText(title);
        view.findViewById(R.id.iv_panel_cancel).setOnClickListener(new PanelClickDispatcher(this, type));
        view.findViewById(R.id.iv_panel_sure).setOnClickListener(new PanelAltClickDispatcher(this, type));
    }

    @Override
    public void initParams() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initObservers() {
    }

    /** Closes this panel, back to the editor. */
    static void close(BaseFragment panel) {
        if (panel != null && panel.isAdded()) {
            panel.getParentFragmentManager().popBackStack();
        }
    }
}
