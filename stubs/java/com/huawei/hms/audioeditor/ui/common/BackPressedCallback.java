// Stands in for the audio editor SDK UI's back press handler of a panel (com.huawei.hms.audioeditor.ui):
// when enabled, back closes the panel.
package com.huawei.hms.audioeditor.ui.common;

import androidx.activity.OnBackPressedCallback;

public final class BackPressedCallback extends OnBackPressedCallback {
    private final BaseFragment fragment;

    public BackPressedCallback(BaseFragment fragment, boolean enabled) {
        super(enabled);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        fragment.getParentFragmentManager().popBackStack();
    }
}
