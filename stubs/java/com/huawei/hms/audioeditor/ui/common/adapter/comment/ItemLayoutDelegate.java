// Stands in for the audio editor SDK's UI (com.huawei.hms.audioeditor.ui): an item type that is
// drawn from one layout.
package com.huawei.hms.audioeditor.ui.common.adapter.comment;

public abstract class ItemLayoutDelegate<T> implements ItemViewDelegate<T> {
    public final int layoutId;

    protected ItemLayoutDelegate(int layoutId) {
        this.layoutId = layoutId;
    }
}
