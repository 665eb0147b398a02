/*
 * Routes a view click to the static onPanelClick handler of one of four panel fragments, chosen by
 * the integer given at construction.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;

public final class PanelClickDispatcher implements View.OnClickListener {
    /**
     * 0 goes to fade in/out, 1 to material search, 2 to noise reduction and any other value to
     * text-to-speech.
     */
    public final int type;
    public final BaseFragment fragment;

    public PanelClickDispatcher(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AudioFadeInOutPanelFragment.onPanelClick((AudioFadeInOutPanelFragment) this.fragment, view);
                return;
            case 1:
                AudioMaterialSearchPanelFragment.onPanelClick((AudioMaterialSearchPanelFragment) this.fragment, view);
                return;
            case 2:
                AudioReduceNoisePanelFragment.onPanelClick((AudioReduceNoisePanelFragment) this.fragment, view);
                return;
            default:
                AudioTextToSpeechPanelFragment.onPanelClick((AudioTextToSpeechPanelFragment) this.fragment, view);
                return;
        }
    }
}
