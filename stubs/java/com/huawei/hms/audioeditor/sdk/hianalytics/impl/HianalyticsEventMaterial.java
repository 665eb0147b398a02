// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): material analytics. Nothing is
// sent anywhere; each event goes to the log.
package com.huawei.hms.audioeditor.sdk.hianalytics.impl;

import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventMaterialInfo;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

public final class HianalyticsEventMaterial {
    private HianalyticsEventMaterial() {
    }

    public static void postEvent(EventMaterialInfo info, boolean success) {
        SmartLog.i("HianalyticsEventMaterial", (success ? "ok " : "fail ") + info);
    }
}
