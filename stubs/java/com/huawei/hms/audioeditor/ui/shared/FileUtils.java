// Stands in for the audio editor SDK UI's file helper (com.huawei.hms.audioeditor.ui.shared); the
// same check as ui.p.FileUtils, which does the work.
package com.huawei.hms.audioeditor.ui.shared;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean isEmpty(String text) {
        return com.huawei.hms.audioeditor.ui.p.FileUtils.isEmpty(text);
    }
}
