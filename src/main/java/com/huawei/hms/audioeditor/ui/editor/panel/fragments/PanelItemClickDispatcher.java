/*
 * Routes an item click to the static onItemClick handler of one of three fragments, chosen by the
 * integer given at construction.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.BaseFragment;

public final class PanelItemClickDispatcher implements View.OnClickListener {
    /**
     * 0 goes to the material panel, 1 to voice change and any other value to the sound-effect item
     * fragment.
     */
    public final int type;
    public final BaseFragment fragment;

    public PanelItemClickDispatcher(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AudioMaterialPanelFragment.onItemClick((AudioMaterialPanelFragment) this.fragment, view);
                return;
            case 1:
                AudioVoiceChangeFragment.onItemClick((AudioVoiceChangeFragment) this.fragment, view);
                return;
            default:
                SoundEffectItemFragment.onItemClick((SoundEffectItemFragment) this.fragment, view);
                return;
        }
    }
}
