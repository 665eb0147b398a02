/*
 * Clickable span for the two policy titles: a tap tags the widget with the title, then opens a URL
 * in WebPageFragment with the title as the page title. urlType 0 picks Url.userUrl and any other
 * value picks Url.privacyUrl. It is drawn in the theme's primary color without underline.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.common.ChannelHelper
import com.welsalia.common.common.autoTrack
import com.welsalia.common.module.web.WebPageFragment
import constants.Url

/**
 * 弹窗链接 span（用户协议 / 隐私政策）
 * urlType: 0=用户协议, 1=隐私政策
 *
 * title 为带书名号的标题（如《用户协议》），同时用于埋点和跳转 WebView 标题。
 */
class PolicyLinkSpan(
    private val context: Context,
    private val urlType: Int,
    val title: String
) : ClickableSpan() {

    override fun onClick(widget: View) {
        titleHelper(widget)
        // Only the privacy link (urlType 1) on the "vivo" channel installs a VivoCallback on
        // WebPageFragment before opening.
        if (urlType == 1) {
            val chan = ChannelHelper.getChannel(context)
            if (chan == "vivo") {
                WebPageFragment.callback = VivoCallback()
            }
        }
        WebPageFragment.open(
            context,
            if (urlType == 0) Url.userUrl else Url.privacyUrl,
            title,
            false,
            null,
            true,
            true
        )
    }

    private fun titleHelper(widget: View) {
        widget.autoTrack(title)
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            val a =
                context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
            // GREEN is used when the theme defines no colorPrimary; recycle releases the
            // TypedArray.
            ds.color = a.getColor(0, Color.GREEN)
            a.recycle()
            ds.isUnderlineText = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
