/*
 * Routes a LiveData value to one of five fragment handlers chosen by kind: 0 passes a Long to
 * BaseEditFragment and 1 an Integer to AudioBalancePanelFragment. Kind 2 passes a
 * MaterialsCutContent to AudioMaterialSearchPanelFragment and 3 a Boolean to
 * SoundEffectItemFragment. Every other kind passes a String to EditPreviewFragment. Both the
 * fragment and the value are cast unchecked, so kind must match the fragment's class and the
 * LiveData's value type or onChanged throws ClassCastException.
 */
package com.huawei.hms.audioeditor.ui.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectItemFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;

/**
 * 碎片观察者
 */
public final class FragmentObserver implements Observer {
    public final int kind;

    public final Fragment fragment;

    public FragmentObserver(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * 按类型把变化的值交给对应的fragment
     *
     * @param param 变化的值
     */
    @Override
    public final void onChanged(Object param) {
        // The default branch catches every kind other than 0 to 3, not only 4.
        switch (kind) {
            case 0:
                BaseEditFragment.onCurrentTimeChanged((BaseEditFragment) fragment, (Long) param);
                break;
            case 1:
                AudioBalancePanelFragment.onBalanceChanged((AudioBalancePanelFragment) fragment, (Integer) param);
                break;
            case 2:
                AudioMaterialSearchPanelFragment.onMaterialChanged((AudioMaterialSearchPanelFragment) fragment,
                        (MaterialsCutContent) param);
                break;
            case 3:
                SoundEffectItemFragment.onSoundEffectChanged((SoundEffectItemFragment) fragment, (Boolean) param);
                break;
            default:
                EditPreviewFragment.onPreviewChanged((EditPreviewFragment) fragment, (String) param);
                break;
        }
    }
}
