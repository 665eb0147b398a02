// Stands in for the audio editor SDK's UI (com.huawei.hms.audioeditor.ui): a click listener that
// drops clicks coming sooner than the interval after the last one.
package com.huawei.hms.audioeditor.ui.common.listener;

import android.os.SystemClock;
import android.view.View;

public class OnClickRepeatedListener implements View.OnClickListener {
    private final View.OnClickListener listener;
    private final long interval;
    private long lastClick = -1;

    public OnClickRepeatedListener(View.OnClickListener listener) {
        this(listener, 500L);
    }

    public OnClickRepeatedListener(View.OnClickListener listener, long interval) {
        this.listener = listener;
        this.interval = interval;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClick < 0 || now - lastClick >= interval) {
            lastClick = now;
            listener.onClick(v);
        }
    }
}
