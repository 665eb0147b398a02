// Stands in for the audio editor SDK UI's clip event observer of a panel (com.huawei.hms.audioeditor.ui).
// The stand-in editor sends no clip events, so a panel has nothing to do on one.
package com.huawei.hms.audioeditor.ui.common;

import androidx.lifecycle.Observer;

public final class ClipEventObserver implements Observer<Integer> {
    private final BaseFragment fragment;

    public ClipEventObserver(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer event) {
    }
}
