// Stands in for the audio editor SDK UI's play state observer of a panel (com.huawei.hms.audioeditor.ui).
// The stand-in panels show no play state, so a panel has nothing to do on a change.
package com.huawei.hms.audioeditor.ui.common;

import androidx.lifecycle.Observer;

public final class ClipStateObserver implements Observer<Boolean> {
    private final BaseFragment fragment;

    public ClipStateObserver(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean playing) {
    }
}
