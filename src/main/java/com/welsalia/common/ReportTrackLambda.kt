/*
 * Forwards an optional track id to ChannelHelper for reporting.
 */
package com.welsalia.common

val reportTrackLambda: suspend (trackId: Long?) -> Unit = { trackId ->
    ChannelHelper.reportTrack(trackId)
}
