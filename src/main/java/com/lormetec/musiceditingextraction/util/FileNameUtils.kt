package com.lormetec.musiceditingextraction.util

/** Another name of [FileUtils]. */
object FileNameUtils {
    /**
     * Same result as FileUtils, e.g. "a/b.mp3" gives "mp3".
     */
    @JvmStatic
    fun getExtension(path: String?): String = FileUtils.getExtension(path)
}
