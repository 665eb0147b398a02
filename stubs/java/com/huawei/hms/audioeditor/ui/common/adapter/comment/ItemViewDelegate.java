// Stands in for the audio editor SDK's UI (com.huawei.hms.audioeditor.ui): one item type of a
// multi-type list.
package com.huawei.hms.audioeditor.ui.common.adapter.comment;

public interface ItemViewDelegate<T> {
    boolean isForViewType(T item, int position);

    void convert(RViewHolder holder, T item, int position, int realPosition);
}
