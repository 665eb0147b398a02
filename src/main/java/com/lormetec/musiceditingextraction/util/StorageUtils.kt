package com.lormetec.musiceditingextraction.util

import android.content.Context
import java.io.File

/**
 * Where the app writes its audio: an "audio" folder in the app's external files (internal files
 * when there is no external storage), returned with a trailing slash.
 */
object StorageUtils {
    @JvmStatic
    fun getAudioDir(context: Context?): String {
        // A null context gives "", not a path.
        val ctx = context ?: return ""
        val dir = File(ctx.getExternalFilesDir(null) ?: ctx.filesDir, "audio")
        // The result is ignored: a folder that already exists is fine.
        dir.mkdirs()
        return dir.absolutePath + File.separator
    }

    /**
     * Both names give the same folder as getAudioDir.
     */
    @JvmStatic
    fun getOutputDir(context: Context?): String = getAudioDir(context)

    @JvmStatic
    fun getOutputDirectory(context: Context?): String = getAudioDir(context)
}

/**
 * Same as StorageUtils.getAudioDir, "" for a null receiver.
 */
fun Context?.getAudioDir(): String = StorageUtils.getAudioDir(this)
