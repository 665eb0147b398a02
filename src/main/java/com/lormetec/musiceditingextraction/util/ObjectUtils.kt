package com.lormetec.musiceditingextraction.util

object ObjectUtils {
    /** False for null and for an empty string, collection, map or array. */
    @JvmStatic
    fun isNotEmpty(obj: Any?): Boolean = when (obj) {
        // The else branch gives true for every other type, primitive arrays such as IntArray
        // included.
        null -> false
        is CharSequence -> obj.isNotEmpty()
        is Collection<*> -> obj.isNotEmpty()
        is Map<*, *> -> obj.isNotEmpty()
        is Array<*> -> obj.isNotEmpty()
        else -> true
    }

    /**
     * A null duration formats as "00:00".
     */
    @JvmStatic
    fun formatDuration(ms: Long?): String = TimeFormatter.formatDuration(ms ?: 0L)
}
