/*
 * Hands a placement's eCPM info and the ad type's enum name to ChannelHelper for ad-income
 * collection, and logs any throwable so it does not reach the caller.
 */
package com.welsalia.common

import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.welsalia.common.ErrorReporter

val storeAdEcpmLambda: suspend (
    placementId: String,
    info: MediationAdEcpmInfo,
    adType: TopOnGlobalCallBack.AdType
) -> Unit = { placementId, info, adType ->
    try {
        ChannelHelper.storeAdvertisingCollectAdIncome(placementId, info, adType.name)
    } catch (e: Throwable) {
        ErrorReporter.Logger.e(e, "storeAdvertisingCollectAdIncome error")
    }
}
