/*
 * Handles a click on the play control: it reads AudioPlayerLayout's static play state, then passes
 * the clicked view to the Sensors Data click tracker.
 */
package app.audio.listener;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.lormetec.musiceditingextraction.widget.AudioPlayerLayout;

/**
 * 上报点击事件
 *
 */
public final class PlayClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        int state = AudioPlayerLayout.playState;
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
