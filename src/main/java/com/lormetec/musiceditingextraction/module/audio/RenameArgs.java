/*
 * Immutable holder that bundles a list, a position in that list, the owning AudioManageFragment
 * and a RenameDialog, so the four can be passed around as one argument.
 */
package com.lormetec.musiceditingextraction.module.audio;

import com.lormetec.musiceditingextraction.module.dialog.RenameDialog;

import java.util.List;

public final class RenameArgs {
    public final AudioManageFragment fragment;
    public final RenameDialog dialog;
    public final List items;
    public final int position;

    public RenameArgs(List items, int position, AudioManageFragment fragment, RenameDialog dialog) {
        this.items = items;
        this.position = position;
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
