/*
 * Adapts a position-aware callback to a view click listener, so one callback can serve many views
 * told apart by the position fixed at construction.
 */
package net.dalrolor;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class ClickListenerWrapper implements View.OnClickListener {

    public final ClickListenerWrapper.Callback callback;
    public final int position;

    public ClickListenerWrapper(ClickListenerWrapper.Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View v) {
        // The callback runs first, so if it throws, the analytics tracking call is skipped.
        this.callback._internalCallbackOnClick(this.position, v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface Callback {
        void _internalCallbackOnClick(int position, View view);
    }
}
