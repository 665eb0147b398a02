/*
 * Clickable span that tags a tap with its title and then opens the url in WebPageFragment. When
 * the url has an http, https or file scheme it is opened as a web address; otherwise it is passed
 * as inline HTML through FragmentLauncher. An explicit textColor overrides the theme's primary
 * color, and the link is drawn without underline.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.base.util.FragmentLauncher
import com.welsalia.common.common.autoTrack
import com.welsalia.common.module.web.WebPageFragment

/** 普通链接 span（非用户协议/隐私政策专用） */
class WebLinkSpan(
    private val context: Context,
    private val textColor: Int?,
    private val title: String,
    private val url: String
) : ClickableSpan() {
    override fun onClick(widget: View) {
        titleHelper(widget)

        if (!url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("file://")) {
            // 不是网址时把 url 当作 html 内容打开
            val launcher = FragmentLauncher(context)
            launcher.put("title", title)
            launcher.put("html", url)
            launcher.put("need_close", false)
            launcher.put("need_toolbar", true)
            launcher.put("need_status_bar", true)
            launcher.put("close_color", null)
            FragmentLauncher.startFragment(launcher, WebPageFragment::class.java)
        } else {
            WebPageFragment.open(context, url, title, false, null, true, true)
        }
    }

    private fun titleHelper(widget: View) {
        widget.autoTrack(title)
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            textColor?.let {
                ds.color = it
            } ?: run {
                val a =
                    context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
                ds.color = a.getColor(0, Color.GREEN)
                a.recycle()
            }
            ds.isUnderlineText = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
