/*
 * Pairs a duration with its unit, ten seconds by default.
 */
package timing

import java.util.concurrent.TimeUnit

data class TimeConfig(
    val timeUnit: TimeUnit = TimeUnit.SECONDS,
    val time: Long = 10
)
