/*
 * Reads facts about a media file: its duration through MediaMetadataRetriever and its byte size
 * through File.
 */
package com.lormetec.musiceditingextraction.util

import android.media.MediaMetadataRetriever
import java.io.File

object MediaUtils {
    /** The media file's duration in ms, 0 when it can't be read. */
    @JvmStatic
    fun getDuration(path: String?): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            // The duration key gives milliseconds as text; a missing key or non-numeric text gives
            // 0.
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } catch (e: Exception) {
            0L
        } finally {
            // Runs on every path, including a setDataSource failure such as a missing file.
            retriever.release()
        }
    }

    /**
     * 0 for a directory or a missing file.
     */
    @JvmStatic
    fun getFileSize(file: File): Long = if (file.isFile) file.length() else 0L
}
