// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): audio file facts.
package com.huawei.hms.audioeditor.sdk.engine.audio;

import android.media.MediaMetadataRetriever;

public final class AudioUtils {
    private AudioUtils() {
    }

    /** The file's duration in microseconds, as the platform's metadata reader gives it; 0 if unknown. */
    public static long getDurationTime(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : Long.parseLong(ms) * 1000;
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to release
            }
        }
    }
}
