package com.lormetec.musiceditingextraction.util

object FileUtils {
    /** The text after the file name's last dot, or "" when it has none. */
    @JvmStatic
    fun getExtension(path: String?): String {
        // Only the text after the last '/' counts: "dir.v2/track" gives "". A null path gives "".
        val name = path?.substringAfterLast('/') ?: return ""
        val dot = name.lastIndexOf('.')
        // "a." gives "" and ".wav" gives "wav".
        return if (dot < 0) "" else name.substring(dot + 1)
    }
}
