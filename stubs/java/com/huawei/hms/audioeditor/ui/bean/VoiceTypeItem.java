// Stands in for the audio editor SDK's UI (com.huawei.hms.audioeditor.ui): a voice type of the list.
package com.huawei.hms.audioeditor.ui.bean;

public class VoiceTypeItem {
    private final String name;
    private final int iconRes;
    private final float value;
    private boolean selected;

    public VoiceTypeItem(String name, int iconRes, float value) {
        this.name = name;
        this.iconRes = iconRes;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public float getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
