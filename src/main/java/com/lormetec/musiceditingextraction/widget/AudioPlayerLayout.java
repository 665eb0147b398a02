/*
 * A player control row that owns one MediaPlayer and plays the file set by setAudioWorksFile,
 * which must be called before the first start(). The play button toggles on playCompleted: start()
 * either loads audioFilePath fresh (reset, setDataSource, prepare, start) or resumes after a
 * pause, then schedules a new ProgressUpdateTask on the view's Timer. pause() and onCompletion()
 * cancel that task and set playCompleted back to true. progressHandler turns messages carrying
 * "duration" and "currentposition" into seek bar and time text updates. release() cancels the task
 * and the timer and frees the player, leaving both fields null.
 */
package com.lormetec.musiceditingextraction.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormetec.musiceditingextraction.R;
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity;
import com.lormetec.musiceditingextraction.util.TimeFormatter;

import java.util.Timer;

import app.audio.listener.PlayClickListener;
import app.audio.listener.PauseClickListener;
import app.audio.listener.SeekBarListener;
import app.audio.listener.ProgressUpdateTask;

import logging.Logger;

/**
 * 类描述: 自定义view-音频播放器控制布局
 */
public class AudioPlayerLayout extends LinearLayout implements MediaPlayer.OnCompletionListener {
    public Context context;
    public View rootView;
    public TextView currentTimeText;
    public TextView durationText;
    public MoveSeekBar seekBar;
    public ImageView rewindButton;
    public ImageView playPauseButton;
    public ImageView fastForwardButton;
    public TextView closeButton;
    /**
     * Used as the length of the empty argument array passed to every Logger call.
     */
    public static final int ZERO_VALUE = 0;
    /** 1 while a player of this kind is playing, 0 otherwise. */
    public static int playState = 0;


    //音频播放,音频播放状态标志  true是暂停 false是播放
    public MediaPlayer mediaPlayer;
    /**
     * When true, the next play tap calls start(); when false, it calls pause(). The close button
     * also checks it, so it only releases when not playing.
     */
    public Boolean playCompleted = true;
    /** True while playback is paused, so the next start() resumes instead of reloading. */
    private boolean paused = false;
    /**
     * release() cancels this timer and sets it to null.
     */
    public Timer timer = new Timer();
    /**
     * Holds the currently scheduled task, or null; pause(), onCompletion() and release() each
     * cancel it before dropping the reference.
     */
    public ProgressUpdateTask progressTask = null;
    public WorksFileEntity worksFile = null;
    /**
     * Copied from worksFile.path in setAudioWorksFile and passed to setDataSource in start().
     */
    public String audioFilePath = null;

    public AudioPlayerLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // The layout is inflated without a parent and then added as this view's only child.
        rootView = LayoutInflater.from(context).inflate( R.layout.layout_music_play , null);
        addView(rootView);
        currentTimeText = rootView.findViewById(R.id.currentTimeText);
        durationText = rootView.findViewById(R.id.time_play);
        seekBar = rootView.findViewById(R.id.seekBar);
        rewindButton = rootView.findViewById(R.id.btn_play);
        playPauseButton = rootView.findViewById(R.id.btn_start);
        fastForwardButton = rootView.findViewById(R.id.btn_seek_forward);
        closeButton = rootView.findViewById(R.id.text_delete);
        // The field has no initializer, so at construction this always creates the player.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        mediaPlayer.setOnCompletionListener(this);
        rewindButton.setOnClickListener(new PlayClickListener());
        fastForwardButton.setOnClickListener(new PauseClickListener());
        playPauseButton.setOnClickListener(view -> {
            Logger.instance.log("点击了修改  playCompleted =>" + playCompleted, new Object[ZERO_VALUE]);
            if (playCompleted) {
                start();
            } else {
                pause();
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        // Tapping close while audio is playing does nothing, because playCompleted is false then.
        closeButton.setOnClickListener(v->{
            if (playCompleted){
                release();
            }
        });

    }




    /**
     * 类描述: 定时音频播放进度以及同步进度条 定时任务
     */
    @SuppressLint("HandlerLeak")
    public final Handler progressHandler = new Handler() {
        @Override
        public final void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            BaseBundle bundle = msg.getData();
            // Bundle.getInt returns 0 for a missing key, so a message without these keys moves the
            // bar to 0.
            int playDurationMs = bundle.getInt("duration");
            int currentPosition = bundle.getInt("currentposition");
            seekBar.setMax(playDurationMs);
            seekBar.setProgress(currentPosition);
            // Snaps the bar to the end near completion. For example, with duration 60000 and
            // position 59800 the gap is 200, which is under 300, so progress is set to 60000.
            if (playDurationMs - currentPosition < 300) {
                seekBar.setProgress(playDurationMs);
            }
            currentTimeText.setText(TimeFormatter.formatDuration(currentPosition));
            Logger.instance.log("当前播放时间:" + TimeFormatter.formatDuration(currentPosition), new Object[ZERO_VALUE]);
        }
    };

    /**
    * 方法描述: 控制音频的播放
    */
    private void start() {
        Logger.instance.log("playCompleted" + playCompleted, new Object[ZERO_VALUE]);
        // pause() and onCompletion() both set playCompleted to true, but after a pause the
        // player resumes in the other branch rather than restarting from the beginning.
        if (playCompleted && !paused){
            try {
                // reset returns the player to the idle state, which allows setDataSource to be
                // called again after an earlier track.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(audioFilePath);
                mediaPlayer.prepare();
                mediaPlayer.start();
                durationText.setText(TimeFormatter.formatDuration(mediaPlayer.getDuration()));
                playCompleted = false;
                playState = 1;
                playPauseButton.setImageResource(R.drawable.icon_play);
                // On a fresh load, progress is polled every 50 ms starting at once; the resume
                // branch below uses 100 ms.
                progressTask = new ProgressUpdateTask(this, mediaPlayer.getDuration());                timer.schedule(progressTask, 0, 50);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Reached after a pause, so playback resumes from the paused position.
            paused = false;
            mediaPlayer.start();
            playCompleted = false;
            playState = 1;
            playPauseButton.setImageResource(R.drawable.icon_play);
            // A new task is created each time because a cancelled TimerTask cannot be scheduled
            // again.
            progressTask = new ProgressUpdateTask(this, mediaPlayer.getDuration());
            timer.schedule(progressTask, 0, 100);
        }

    }

    /**
     * 方法描述: 控制音频的暂停
     */
    private void pause() {
        mediaPlayer.pause();
        paused = true;
        playPauseButton.setImageResource(R.drawable.icon_pause);
        playCompleted = true;
        playState = 0;
        // Stopping the task freezes the seek bar at its last update until playback resumes.
        if (progressTask != null) {
            progressTask.cancel();
            progressTask = null;
        }
    }

    /**
     * 方法描述: 控制音频释放资源
     */
    public final void release(){
        if (progressTask !=null){
            progressTask.cancel();
            progressTask=null;
        }if (timer!=null){
            timer.cancel();
            timer=null;
        }
        if (mediaPlayer!=null){
            // The player is released, and dropping the reference means no other
            // method on this view can use it again.
            mediaPlayer.release();
            mediaPlayer=null;
        }
        // A released player has nothing to resume, so the next start() takes the loading path.
        paused = false;
        // Drops any progress messages still queued, so none of them update the views after the
        // player is gone.
        progressHandler.removeCallbacksAndMessages(null);
    }


    /** Other names of {@link #release()} that the screens call. */
    public final void stop() {
        release();
    }

    public final void onStop() {
        release();
    }

    public final void destroyAudioPlayer() {
        release();
    }

    /**
     * 播放结束时处理的方法
     */
    @Override
    public final void onCompletion(MediaPlayer mp) {
        //处理播放结束的逻辑
        playCompleted = true;
        playState = 0;
        // paused is left false here, so the next start() reloads the file and plays from the
        // beginning.
        playPauseButton.setImageResource(R.drawable.icon_pause);
        if (progressTask!=null){
            progressTask.cancel();
            progressTask=null;
        }
    }



    // 外部传入WorksFileEntity对象，设置音频文件路径
    public void setAudioWorksFile(WorksFileEntity worksFile) {
        this.worksFile = worksFile;
        audioFilePath = worksFile.path;
        // Clearing paused makes the next start() load the new path instead of resuming the
        // previous track.
        paused = false;
        Logger.instance.log("mAudioFilePath=>" + audioFilePath, new Object[ZERO_VALUE]);
    }
}
