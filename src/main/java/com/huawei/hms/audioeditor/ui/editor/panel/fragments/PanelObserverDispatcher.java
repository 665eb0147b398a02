/*
 * Forwards a LiveData change to the static onDataChanged handler of one of four fragments, chosen
 * by the integer given at construction, casting both the fragment and the emitted value.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.bean.VoiceTypeItem;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.bean.MaterialListResult;

public final class PanelObserverDispatcher implements Observer {
    /**
     * 0 expects MaterialsCutContent for the material panel, 1 expects MaterialListResult for
     * search, 2 expects VoiceTypeItem for voice change, and any other value expects
     * MaterialListResult for sound effects.
     */
    public final int type;
    public final BaseFragment fragment;

    public PanelObserverDispatcher(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                AudioMaterialPanelFragment.onDataChanged((AudioMaterialPanelFragment) this.fragment, (MaterialsCutContent) obj);
                return;
            case 1:
                AudioMaterialSearchPanelFragment.onDataChanged((AudioMaterialSearchPanelFragment) this.fragment, (MaterialListResult) obj);
                return;
            case 2:
                AudioVoiceChangeFragment.onDataChanged((AudioVoiceChangeFragment) this.fragment, (VoiceTypeItem) obj);
                return;
            default:
                SoundEffectItemFragment.onDataChanged((SoundEffectItemFragment) this.fragment, (MaterialListResult) obj);
                return;
        }
    }
}
