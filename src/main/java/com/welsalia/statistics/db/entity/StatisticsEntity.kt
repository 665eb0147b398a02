package com.welsalia.statistics.db.entity

/** One recorded statistics event; the common params are filled in just before upload. */
data class StatisticsEntity(
    var event: String? = null,
    var time: Long = System.currentTimeMillis(),
    var channel: String? = null,
    var packageName: String? = null,
    var versionName: String? = null
)
