package com.welsalia.common

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.welsalia.common.data.bean.TrackEventReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The app's channel, and its reports, each sent to the backend as a tracked event. */
object ChannelHelper {
    /** The channel named by the manifest's meta-data CHANNEL, else "official". */
    @JvmStatic
    fun getChannel(context: Context): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: "official"

    private fun track(type: String, detail: String?) {
        CoroutineScope(Dispatchers.IO).launch { trackEventSuspend(type, TrackEventReq(type, detail)) }
    }

    @JvmStatic
    fun eventTrack(event: String) = track(event, null)

    @JvmStatic
    fun trackEvent(event: String, e: Throwable?) = track(event, e?.message)

    @JvmStatic
    fun reportTrack(trackId: Long?) = track("track", trackId?.toString())

    @JvmStatic
    fun reportPayAmount(cents: Int) = track("pay_amount", cents.toString())

    @JvmStatic
    fun reportPurchase(outTradeNo: String, goodId: String, payWay: String) =
        track("purchase", "$outTradeNo,$goodId,$payWay")

    @JvmStatic
    fun reportPayError(payWay: String, e: Exception) = track("pay_error", "$payWay: ${e.message}")

    @JvmStatic
    fun refreshAfterPay(app: Application) = track("pay_refresh", app.packageName)

    @JvmStatic
    fun storeAdvertisingCollectAdIncome(placementId: String, info: MediationAdEcpmInfo, adType: String) =
        track("ad_income", "$placementId,$adType,${info.ecpm}")
}
