package com.welsalia.common

import com.lormetec.musiceditingextraction.util.TimeFormatter

/** Durations in milliseconds as "mm:ss" ("h:mm:ss" from one hour on). */
object TimeUtils {
    /**
     * Only forwards, so the format is whatever TimeFormatter gives.
     */
    @JvmStatic
    fun formatDuration(ms: Long): String = TimeFormatter.formatDuration(ms)
}
