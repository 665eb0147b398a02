/*
 * Timer job that reads the media player's current position and posts it, with the total duration
 * fixed at construction, to the layout's progress handler, so the UI work runs on that handler's
 * thread instead of the timer thread.
 */
package app.audio.listener;

import android.os.Bundle;
import android.os.Message;

import com.lormetec.musiceditingextraction.widget.AudioPlayerLayout;

import java.util.TimerTask;

/**
 * 刷新播放进度的定时任务
 *
 */
public final class ProgressUpdateTask extends TimerTask {
    public final AudioPlayerLayout layout;
    public final int duration;

    public ProgressUpdateTask(AudioPlayerLayout layout, int duration) {
        super();
        this.layout = layout;
        this.duration = duration;
    }

    @Override
    public final void run() {
        final AudioPlayerLayout layout = this.layout;
        final int currentPosition = layout.mediaPlayer.getCurrentPosition();
        Message message = Message.obtain();
        Bundle bundle = new Bundle();
        // The keys "duration" and "currentposition" form the contract with whatever handles
        // progressHandler's messages.
        bundle.putInt("duration", this.duration);
        bundle.putInt("currentposition", currentPosition);
        message.setData(bundle);
        layout.progressHandler.sendMessage(message);

    }


}
