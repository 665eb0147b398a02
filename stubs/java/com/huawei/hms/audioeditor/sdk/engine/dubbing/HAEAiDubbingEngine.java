// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): AI dubbing. There is no cloud
// voice: speak hands back, off the main thread and at the pace of playback, a tone per character
// of the text as 16-bit mono PCM at 16 kHz (200 ms a character at speed 100), then events 6 and 7.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class HAEAiDubbingEngine {
    private static final int SAMPLE_RATE = 16000;
    private static final List<String> LANGUAGES = Arrays.asList("zh-Hans", "en-US");
    private static final List<String> LANGUAGES_DESC = Arrays.asList("中文", "English");

    private HAEAiDubbingConfig config;
    private HAEAiDubbingCallback callback;
    private volatile boolean stopped;

    public HAEAiDubbingEngine(HAEAiDubbingConfig config) {
        this.config = config;
    }

    public void updateConfig(HAEAiDubbingConfig config) {
        this.config = config;
    }

    public void setAiDubbingCallback(HAEAiDubbingCallback callback) {
        this.callback = callback;
    }

    public List<String> getLanguages() {
        return LANGUAGES;
    }

    public List<String> getLanguagesDesc() {
        return LANGUAGES_DESC;
    }

    /**
     * A female and a male voice for each language, named by their type number (the config's
     * type); none for an unknown language.
     */
    public List<HAEAiDubbingSpeaker> getSpeaker(String language) {
        List<HAEAiDubbingSpeaker> speakers = new ArrayList<>();
        int i = LANGUAGES.indexOf(language);
        if (i >= 0) {
            speakers.add(new HAEAiDubbingSpeaker(language, String.valueOf(2 * i + 1), "Female", LANGUAGES_DESC.get(i)));
            speakers.add(new HAEAiDubbingSpeaker(language, String.valueOf(2 * i + 2), "Male", LANGUAGES_DESC.get(i)));
        }
        return speakers;
    }

    /** Returns the task id that every callback of this text carries. */
    public String speak(String text, int mode) {
        String taskId = "dub_" + UUID.randomUUID().toString().replace("-", "");
        HAEAiDubbingCallback cb = callback;
        HAEAiDubbingConfig cfg = config;
        stopped = false;
        new Thread(() -> {
            int samples = SAMPLE_RATE / 5 * 100 / Math.max(cfg.speed, 1);
            double amplitude = Math.min(cfg.volume, 200) / 200.0 * 16000;
            for (int c = 0; c < text.length() && !stopped; c++) {
                double hz = 180 + text.charAt(c) % 60 * 8;
                byte[] pcm = new byte[samples * 2];
                for (int s = 0; s < samples; s++) {
                    short v = (short) (amplitude * Math.sin(2 * Math.PI * hz * s / SAMPLE_RATE));
                    pcm[2 * s] = (byte) v;
                    pcm[2 * s + 1] = (byte) (v >> 8);
                }
                try {
                    Thread.sleep(samples * 1000L / SAMPLE_RATE);
                } catch (InterruptedException e) {
                    return;
                }
                cb.onRangeStart(taskId, c, c + 1);
                cb.onAudioAvailable(taskId, new HAEAiDubbingAudioInfo(pcm), c, new Pair<>(c, c + 1), null);
            }
            if (!stopped) {
                cb.onEvent(taskId, 6, null);
                cb.onEvent(taskId, 7, null);
            }
        }, "HAEAiDubbing").start();
        return taskId;
    }

    public void stop() {
        stopped = true;
    }
}
