package com.welsalia.common

/** Second name of [TimeUtils]. */
object TimeUtil {
    /**
     * Forwards unchanged, so both names always format the same way.
     */
    @JvmStatic
    fun formatDuration(ms: Long): String = TimeUtils.formatDuration(ms)
}
