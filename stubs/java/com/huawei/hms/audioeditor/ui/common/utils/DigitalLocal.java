// Stands in for the audio editor SDK's UI (com.huawei.hms.audioeditor.ui): a number in the locale's digits.
package com.huawei.hms.audioeditor.ui.common.utils;

import java.util.Locale;

public final class DigitalLocal {
    private DigitalLocal() {
    }

    public static String format(int number) {
        return String.format(Locale.getDefault(), "%d", number);
    }
}
