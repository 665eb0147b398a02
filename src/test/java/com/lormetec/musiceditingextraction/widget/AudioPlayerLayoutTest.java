/*
 * Robolectric tests drive AudioPlayerLayout on a silent WAV made by WavUtils.convertWaveFile.
 * ShadowMediaPlayer is given the file's duration, so the player can prepare and play without real
 * decoding. The first test stops the layout's timer and runs progressTask by hand after each seek,
 * checking the seek bar, the time labels and the completion flag. The second checks that playing
 * after a pause resumes from the paused position.
 */
package com.lormetec.musiceditingextraction.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity;
import com.lormetec.musiceditingextraction.util.WavUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayerLayoutTest {
    /** One second of 16 kHz mono 16-bit silence as a WAV file. */
    private File makeWav(Context ctx) throws Exception {
        File pcm = new File(ctx.getCacheDir(), "tone.pcm");
        try (FileOutputStream out = new FileOutputStream(pcm)) {
            // 32000 zero bytes is 16000 samples per second × 2 bytes × 1 s of silence.
            out.write(new byte[32000]);
        }
        File wav = new File(ctx.getCacheDir(), "tone.wav");
        WavUtils.convertWaveFile(pcm.getPath(), wav.getPath());
        return wav;
    }

    /** A player showing the file, which the media player shadow knows to last durationMs. */
    private AudioPlayerLayout playerOf(Context ctx, File wav, int durationMs) {
        // Registers the duration under the file's data source; the 0 is the preparation delay, so
        // prepare completes at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(wav.getPath()),
                new ShadowMediaPlayer.MediaInfo(durationMs, 0));
        AudioPlayerLayout player = new AudioPlayerLayout(ctx, null);
        WorksFileEntity works = new WorksFileEntity();
        works.path = wav.getPath();
        player.setAudioWorksFile(works);
        return player;
    }

    @Test
    public void playingUpdatesTheBarAndTimeThenCompletes() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        File wav = makeWav(ctx);
        // (32044 − 44) × 1000 / 32000 = 1000 ms: the PCM bytes after the 44-byte header, at 32000
        // bytes per second.
        int durationMs = (int) ((wav.length() - 44) * 1000 / 32000);
        AudioPlayerLayout player = playerOf(ctx, wav, durationMs);
        player.playPauseButton.performClick();
        assertFalse(player.playCompleted);
        // 1000 ms is shown as 00:01.
        assertEquals("00:01", player.durationText.getText().toString());

        // Stop the timer's own polling (letting a run in flight finish) and drive the task by hand.
        player.timer.cancel();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        // Seeking to 400 ms gives the task a known position to copy.
        player.mediaPlayer.seekTo(400);
        shadowOf(Looper.getMainLooper()).idle();
        // One manual run sets the bar's max to the duration and its progress to the position; 400
        // ms shows as 00:00.
        player.progressTask.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(durationMs, player.seekBar.getMax());
        assertEquals(400, player.seekBar.getProgress());
        assertEquals("00:00", player.currentTimeText.getText().toString());

        // Within 300 ms of the end the bar snaps to full.
        player.mediaPlayer.seekTo(durationMs - 150);
        shadowOf(Looper.getMainLooper()).idle();
        player.progressTask.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(durationMs, player.seekBar.getProgress());

        // Two seconds of looper time let the shadow reach the end and fire completion, which
        // clears progressTask.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(player.playCompleted);
        assertNull(player.progressTask);
    }

    @Test
    public void playAfterAPauseResumesWhereItPaused() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        File wav = makeWav(ctx);
        AudioPlayerLayout player = playerOf(ctx, wav, 1000);

        player.playPauseButton.performClick();
        // Seeking while playing sets the point that playback should resume from.
        player.mediaPlayer.seekTo(400);
        shadowOf(Looper.getMainLooper()).idle();
        // The second click pauses, and playCompleted reads true while paused, so the flag tracks
        // not playing rather than only reaching the end.
        player.playPauseButton.performClick();
        assertTrue(player.playCompleted);
        player.playPauseButton.performClick();
        assertFalse(player.playCompleted);
        // Resuming keeps at least the paused 400 ms instead of restarting at 0.
        assertTrue(player.mediaPlayer.getCurrentPosition() >= 400);
        player.release();
    }
}
