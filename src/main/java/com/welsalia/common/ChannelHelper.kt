package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import billing.PayStandIn
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.welsalia.common.data.bean.SignMap
import com.welsalia.common.data.bean.TrackEventReq
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import java.util.UUID

/** The app's channel, and its reports, each sent to the backend as a tracked event. */
object ChannelHelper {
    /** The channel named by the manifest's meta-data CHANNEL, else "official". */
    @JvmStatic
    fun getChannel(context: Context): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: "official"

    /**
     * Each report launches its own IO coroutine and returns at once; the caller never sees the
     * send's result or failure.
     */
    private fun track(type: String, detail: String?) {
        CoroutineScope(Dispatchers.IO).launch { trackEventSuspend(type, TrackEventReq(type, detail)) }
    }

    @JvmStatic
    fun eventTrack(event: String) = track(event, null)

    /**
     * Only the throwable's message is sent; a null throwable or message sends a null detail.
     */
    @JvmStatic
    fun trackEvent(event: String, e: Throwable?) = track(event, e?.message)

    /**
     * A null id still reports the event, with a null detail.
     */
    @JvmStatic
    fun reportTrack(trackId: Long?) = track("track", trackId?.toString())

    /**
     * The amount goes out in cents as a plain integer string, e.g. 990 for 9.90.
     */
    @JvmStatic
    fun reportPayAmount(cents: Int) = track("pay_amount", cents.toString())

    /**
     * The detail is the three values joined by commas, e.g. "T1,42,wepay".
     */
    @JvmStatic
    fun reportPurchase(outTradeNo: String, goodId: String, payWay: String) =
        track("purchase", "$outTradeNo,$goodId,$payWay")

    @JvmStatic
    fun reportPayError(payWay: String, e: Exception) = track("pay_error", "$payWay: ${e.message}")

    @JvmStatic
    fun refreshAfterPay(app: Application) = track("pay_refresh", app.packageName)

    /**
     * The detail is placement, ad type and eCPM, in that order, joined by commas.
     */
    @JvmStatic
    fun storeAdvertisingCollectAdIncome(placementId: String, info: MediationAdEcpmInfo, adType: String) =
        track("ad_income", "$placementId,$adType,${info.ecpm}")

    private fun vipPrefs(context: Context) = context.getSharedPreferences("ahzy_vip", Context.MODE_PRIVATE)

    /** True only once a paid order has been confirmed. */
    @JvmStatic
    fun isVip(context: Context): Boolean = vipPrefs(context).getBoolean("is_vip", false)

    /**
     * Follows isVip exactly: a paid channel here means the VIP flag is set.
     */
    @JvmStatic
    fun isPaidChannel(context: Context): Boolean = isVip(context)

    /** A confirmed payment makes the user VIP before the caller hears of it. */
    private fun vipResult(context: Context, callback: (Boolean, Int?, String?) -> Unit): (Boolean, Int?, String?) -> Unit =
        { success, code, msg ->
            if (success) vipPrefs(context).edit().putBoolean("is_vip", true).apply()
            callback(success, code, msg)
        }

    /**
     * Pays for a good with WeChat Pay: the user's cancel answers 10003; otherwise, with
     * [queryStatus], the order's status is asked of the backend, else the app's answer stands.
     */
    @JvmStatic
    fun payByWechat(activity: Activity, name: String, goodId: Long, price: Double, queryStatus: Boolean,
                    callback: (Boolean, Int?, String?) -> Unit) {
        // Wrapped first, so a success answered by any branch below sets the VIP flag before the
        // callback runs.
        val result = vipResult(activity.applicationContext, callback)
        val order = SignMap(PayStandIn.order("wepay", name, goodId, price))
        val errCode = PayStandIn.pay(order.prepayid)
        // The cancel test comes before queryStatus, so a cancelled payment is never queried.
        // Without a query, only ERR_OK counts as success.
        when {
            errCode == BaseResp.ErrCode.ERR_USER_CANCEL -> result(false, 10003, "取消支付")
            // The query runs on the main dispatcher with a fresh random id each call, and the
            // answer is left to payOrderLambda, which is handed result and errCode.
            queryStatus -> CoroutineScope(Dispatchers.Main).launch {
                payOrderLambda(KoinJavaComponent.get(AhzyApi::class.java), order, price, UUID.randomUUID().toString(),
                    goodId, activity.application, result, errCode)
            }
            else -> result(errCode == BaseResp.ErrCode.ERR_OK, errCode, null)
        }
    }

    /** Pays for a good with Alipay: the user's cancel answers 10003, another answer stands as given. */
    @JvmStatic
    fun payByAlipay(activity: Activity, name: String, goodId: Long, price: Double,
                    callback: (Boolean, Int?, String?) -> Unit) {
        val result = vipResult(activity.applicationContext, callback)
        // Cancel and success are told apart by BaseResp.ErrCode values here as well.
        val errCode = PayStandIn.pay(PayStandIn.order("alipay", name, goodId, price))
        // There is no backend query: any code other than ERR_OK is a failure passed on with that
        // code.
        if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) result(false, 10003, "取消支付")
        else result(errCode == BaseResp.ErrCode.ERR_OK, errCode, null)
    }
}
