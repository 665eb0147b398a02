/*
 * Shows a discount offer whose prices come from goodInfo and whose countdown carries over after
 * the dialog closes. bindViews looks up the views and wires clicks; only when goodInfo is set does
 * it fill the prices, read the remaining seconds from SharedPreferences and start a one-second
 * CountDownTimer. Each tick stores the remainder in countdownMillis and shows it as hh:mm:ss.
 * saveCountdownAndDismiss writes countdownMillis back in seconds before closing, so goodInfo must
 * be set before binding, and that method must be called for the time to carry over.
 */
package com.lormetec.musiceditingextraction.module.dialog

import android.content.Context
import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.module.base.BaseDialog

import viewholder.DialogViewHolder

/**
 * 优惠会员弹窗
 */
open class MemberDiscountDialog : BaseDialog() {

    // UI组件
    lateinit var titleText: TextView
    lateinit var countdownText: TextView
    lateinit var secondsText: TextView
    lateinit var discountText: TextView
    private lateinit var buttonHintText: TextView
    private lateinit var foreverPriceText: TextView
    private lateinit var originalPriceText: TextView
    private lateinit var firstOptionLayout: QMUIRoundLinearLayout
    private lateinit var realPriceText: TextView
    private lateinit var secondOptionLayout: QMUIRoundLinearLayout
    private lateinit var closeIcon: ImageView
    private lateinit var vipIcon: ImageView
    private lateinit var buyButton: QMUIRoundButton

    var goodInfo: GoodInfo? = null

    // 支付配置
    var payChannel: PayChannel = PayChannel.WEPAY
        /**
         * Only this class changes the channel, through the option taps.
         */
        private set

    @JvmField
    var countdownMillis: Long = 3600000L
    private var countDownTimer: CountDownTimer? = null


    final override fun getLayoutId(): Int = R.layout.dialog_member_privilege

    final override fun bindViews(holder: DialogViewHolder, dialog: BaseDialog) {
        titleText = holder.getView(R.id.title_text) as TextView
        countdownText = holder.getView(R.id.countdown_text) as TextView
        buttonHintText = holder.getView(R.id.button_hint_text) as TextView
        discountText = holder.getView(R.id.discount_text) as TextView
        foreverPriceText = holder.getView(R.id.forever_price_text) as TextView
        originalPriceText = holder.getView(R.id.original_price_text) as TextView
        realPriceText = holder.getView(R.id.real_price_text) as TextView
        firstOptionLayout = holder.getView(R.id.first_option_layout) as QMUIRoundLinearLayout
        secondOptionLayout = holder.getView(R.id.second_option_layout) as QMUIRoundLinearLayout
        closeIcon = holder.getView(R.id.close_icon) as ImageView
        vipIcon = holder.getView(R.id.vip_icon) as ImageView
        buyButton = holder.getView(R.id.buy_button) as QMUIRoundButton

        (holder.getView(R.id.iv_close) as ImageView).setOnClickListener(clickListener)
        buyButton.setOnClickListener(clickListener)
        // 设置点击事件
        firstOptionLayout.setOnClickListener {
            // Either option tap selects WEPAY.
            payChannel = PayChannel.WEPAY
        }

        secondOptionLayout.setOnClickListener {
            payChannel = PayChannel.WEPAY
        }

        goodInfo?.let {
            realPriceText.text = "¥${it.realPrice}"
            foreverPriceText.text = "¥${it.originalPrice}/永久"
            originalPriceText.text = "¥${it.originalPrice}/永久"
            buyButton.text = "立即抢购  ¥${it.realPrice}/永久"

            // 获取保存的倒计时时间
            val prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            // The value is stored in seconds, not milliseconds.
            val savedTimeSeconds = prefs.getLong("sp_member_countdown_time", 0L)

            // 如果没有保存的时间或者为0，则使用1小时
            val timeMillis = if (savedTimeSeconds <= 0) {
                3600000L
            } else {
                savedTimeSeconds * 1000L
            }

            countdownMillis = timeMillis

            // 初始化倒计时定时器，如果已经在运行则不重新创建
            if (countDownTimer == null) {
                createCountDownTimer(timeMillis)
            }
        }
    }

    private fun createCountDownTimer(timeMillis: Long) {
        countDownTimer = object : CountDownTimer(timeMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                countdownMillis = millisUntilFinished

                // For 3,725,000 ms: hours 1, minutes 125,000 / 60,000 = 2, seconds 5,000 / 1000 =
                // 5, shown as 01:02:05.
                val hours = (millisUntilFinished / (1000 * 60 * 60)).toInt()
                val minutes = ((millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60)).toInt()
                val seconds = ((millisUntilFinished % (1000 * 60)) / 1000).toInt()

                countdownText.text =
                    String.format("%02d:%02d:%02d", hours, minutes, seconds)
            }

            // Only a toast is shown; countdownMillis keeps its last tick value.
            override fun onFinish() {
                // 倒计时结束时执行的操作
                Toast.makeText(context, "限时特惠已结束", Toast.LENGTH_SHORT).show()
            }
        }.start()
    }

    fun saveCountdownAndDismiss() {
        // 保存倒计时时间到SP
        if (countdownMillis > 0) {
            val prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            // Integer division drops the part below a second, so 59,999 ms saves 59, and anything
            // under 1000 ms saves 0, which the next bind treats as a fresh hour.
            prefs.edit().putLong("sp_member_countdown_time", countdownMillis / 1000)
                .apply()
        } else {
            // 如果倒计时结束，重置为1小时
            val prefs =
                context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            // Writing 0 makes the next bind start a full hour again.
            prefs.edit().putLong("sp_member_countdown_time", 0L).apply()
        }

        dismiss()
    }
}
