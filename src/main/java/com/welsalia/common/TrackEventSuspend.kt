/*
 * Sends a tracking event through the AhzyApi resolved from Koin on each call.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.TrackEventReq
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

suspend fun trackEventSuspend(type: String, trackEventReq: TrackEventReq) {
    // The Result is discarded, so a failed lookup or request is silently ignored.
    runCatching {
        val ahzyApi: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java, null, null)
        ahzyApi.trackEventSuspend(type, trackEventReq)
    }
}
