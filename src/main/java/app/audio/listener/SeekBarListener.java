/*
 * Seeks the layout's media player only once the user lifts off the seek bar, ignoring intermediate
 * progress changes, then reports the interaction as a click to analytics.
 */
package app.audio.listener;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lormetec.musiceditingextraction.widget.AudioPlayerLayout;

/**
 * 拖动进度条回调
 *
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final AudioPlayerLayout layout;

    public SeekBarListener(AudioPlayerLayout obj) {
        super();
        this.layout = obj;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {

    }


    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }


    @Override
    @SensorsDataInstrumented
    public final void onStopTrackingTouch(SeekBar seekBar) {
        MediaPlayer player = this.layout.mediaPlayer;
        // With no player yet, only the analytics event is sent.
        if (player != null) {
            // Progress is used directly as the seekTo position in milliseconds, so the bar's range
            // must match the track; progress 30000 seeks to 30 s.
            player.seekTo(seekBar.getProgress());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
    }
}
