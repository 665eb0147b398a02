// Stands in for the audio editor SDK's UI (com.huawei.hms.audioeditor.ui): text checks on paths.
package com.huawei.hms.audioeditor.ui.p;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
