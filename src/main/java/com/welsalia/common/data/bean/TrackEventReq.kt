package com.welsalia.common.data.bean

/** The body of one tracked event. */
data class TrackEventReq(val event: String, val detail: String? = null)
