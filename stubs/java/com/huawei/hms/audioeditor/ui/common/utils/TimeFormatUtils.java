// Stands in for the audio editor SDK's UI (com.huawei.hms.audioeditor.ui): a duration as mm:ss.
package com.huawei.hms.audioeditor.ui.common.utils;

import android.content.Context;

import java.util.Locale;

public final class TimeFormatUtils {
    private TimeFormatUtils() {
    }

    public static String formatDuration(Context context, long millis) {
        long seconds = (millis + 500) / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
