/*
 * Waits briefly, then asks the API for the pay status of the order's prepay id. On success it
 * reports the amount and purchase, refreshes the app, and calls back with true; otherwise it calls
 * back with false.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.SignMap
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.delay
import com.welsalia.common.ErrorReporter

val payOrderLambda: suspend (
    ahzyApi: AhzyApi,
    orderResp: SignMap,
    price: Double,
    outTradeNo: String,
    goodId: Long,
    app: Application,
    callback: (Boolean, Int?, String?) -> Unit,
    errCode: Int?
) -> Unit = { api, orderResp, price, out, good, app, cb, err ->
    try {
        delay(500)
        val suc = api.queryWxPayStatus(orderResp.prepayid)
        if (!suc) {
            cb(false, 10000, null)
        } else {
            // The price is scaled to hundredths and truncated to an Int, so 12.5 is reported as
            // 1250.
            ChannelHelper.reportPayAmount((price * 100).toInt())
            ChannelHelper.reportPurchase(out, good.toString(), "微信")
            ChannelHelper.refreshAfterPay(app)
            cb(true, null, null)
        }
    } catch (e: Exception) {
        ErrorReporter.Logger.e(e, "order fail")
        ChannelHelper.reportPayError("wepay", e)
        // If the query or any report throws, the caller's err code and the exception message are
        // passed back.
        cb(false, err, e.message)
    }
}
