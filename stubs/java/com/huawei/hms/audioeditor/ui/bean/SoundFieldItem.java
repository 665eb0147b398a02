// Stands in for the audio editor SDK's UI (com.huawei.hms.audioeditor.ui): a sound field or noise
// reduction choice of the list.
package com.huawei.hms.audioeditor.ui.bean;

public class SoundFieldItem {
    private final String name;
    private final int iconRes;
    private boolean selected;

    public SoundFieldItem(String name, int iconRes) {
        this.name = name;
        this.iconRes = iconRes;
    }

    public String getName() {
        return name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
