/*
 * Handles taps inside the member discount dialog. The buy button starts a payment for the dialog's
 * good through WeChat Pay or Alipay. The close button dismisses the dialog and finishes the host
 * activity. Both payment paths share one result callback. On success it saves the countdown,
 * dismisses the dialog, finishes the activity and shows a success toast. On failure it logs the
 * code and message.
 */
package com.lormetec.musiceditingextraction.module.mine.vip

import android.view.View

import com.welsalia.common.ChannelHelper
import com.welsalia.common.data.bean.PayChannel
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.module.dialog.MemberDiscountDialog

import toast.ToastUtil

import log.Logger

class PayClickListener(
    private val dialog: MemberDiscountDialog,
    private val fragment: VipFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (v.id) {
            R.id.buy_button -> { // 立即支付
                // goodInfo must be set before buy is tapped, because a null value throws here.
                val amount = dialog.goodInfo!!
                val payListener: (Boolean, Int?, String?) -> Unit = { result, errCode, failMsg ->
                    if (result) {
                        dialog.saveCountdownAndDismiss()
                        fragment.activity?.finish()
                        ToastUtil.showSuccess(fragment, "支付成功~")
                    } else {
                        Logger.log("pay, errCode: $errCode, failMsg: $failMsg")
                        // 10003: the user cancelled the payment, no error toast
                        if (errCode != 10003) {
                            ToastUtil.showError(fragment, failMsg ?: "购买失败，请稍后再试")
                        }
                    }
                }

                // Any channel other than WEPAY, including null, falls through to Alipay, and only
                // the WeChat call passes the extra true flag.
                if (dialog.payChannel == PayChannel.WEPAY) {
                    ChannelHelper.payByWechat(
                        fragment.requireActivity(),
                        amount.name!!,
                        amount.id,
                        amount.realPrice,
                        true,
                        payListener
                    )
                } else {
                    ChannelHelper.payByAlipay(
                        fragment.requireActivity(),
                        amount.name!!,
                        amount.id,
                        amount.realPrice,
                        payListener
                    )
                }
            }
            R.id.iv_close -> {
                dialog.saveCountdownAndDismiss()
                fragment.activity?.finish()
            }
        }
    }
}
