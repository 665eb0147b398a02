// Stands in for the audio editor SDK's UI (com.huawei.hms.audioeditor.ui): a list item click.
package com.huawei.hms.audioeditor.ui.common.listener;

public interface ItemClickListener<T> {
    void onItemClick(int position, T item);
}
