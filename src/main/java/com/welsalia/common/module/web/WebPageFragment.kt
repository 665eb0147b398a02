package com.welsalia.common.module.web

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.FragmentLauncher
import com.welsalia.common.module.policy.VivoCallback

/**
 * The maker's web page screen: a title bar (unless need_toolbar is false) over a WebView that
 * loads the url argument, or the html argument as page content.
 */
class WebPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = arguments ?: Bundle()
        val context = inflater.context
        val page = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        if (args.getBoolean("need_toolbar", true)) {
            page.addView(TextView(context).apply {
                text = args.getString("title")
                textSize = 17f
                setPadding(32, 24, 32, 24)
                setTextColor(Color.BLACK)
                setBackgroundColor(Color.parseColor("#FFF2F2F2"))
            })
        }
        val web = WebView(context)
        web.webViewClient = WebViewClient()
        val url = args.getString("url")
        if (url != null) web.loadUrl(url) else web.loadDataWithBaseURL(null, args.getString("html") ?: "", "text/html", "utf-8", null)
        page.addView(web, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        return page
    }

    companion object {
        @JvmStatic
        var callback: VivoCallback? = null

        @JvmStatic
        fun open(
            context: Context, url: String, title: String, needClose: Boolean, closeColor: Int?,
            needToolbar: Boolean, needStatusBar: Boolean
        ) {
            val launcher = FragmentLauncher(context)
            launcher.put("url", url)
            launcher.put("title", title)
            launcher.put("need_close", needClose)
            launcher.put("need_toolbar", needToolbar)
            launcher.put("need_status_bar", needStatusBar)
            launcher.put("close_color", closeColor)
            FragmentLauncher.startFragment(launcher, WebPageFragment::class.java)
        }
    }
}
