// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): builds a message text.
package com.huawei.hms.audioeditor.sdk.text;

public final class TextBuilder {
    private final StringBuilder text;

    private TextBuilder(String start) {
        text = new StringBuilder(start);
    }

    public static TextBuilder newBuilder(String start) {
        return new TextBuilder(start);
    }

    public TextBuilder append(String more) {
        text.append(more);
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
