/*
 * Builds a web page screen in code instead of from a layout: a vertical LinearLayout, an optional
 * title bar, and a WebView that fills the remaining height. open packs its arguments into a
 * FragmentLauncher bundle, and onCreateView reads them back under the same keys, so the two must
 * agree on key names. The static callback is read each time a view is created. A client set before
 * open therefore applies to that page and to every later one until it is cleared.
 */
package com.welsalia.common.module.web

import android.content.Context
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
import com.welsalia.common.R

/**
 * The maker's web page screen: a URL, or HTML text, in a WebView, under a title bar with an
 * optional close button when need_toolbar is set.
 */
class WebPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val context = requireContext()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            fitsSystemWindows = args.getBoolean("need_status_bar", true)
        }
        // need_toolbar and need_status_bar default to true when missing, while need_close defaults
        // to false.
        if (args.getBoolean("need_toolbar", true)) {
            val bar = LinearLayout(context)
            bar.addView(TextView(context).apply {
                id = R.id.web_page_title
                text = args.getString("title")
                textSize = 18f
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            if (args.getBoolean("need_close")) {
                bar.addView(TextView(context).apply {
                    id = R.id.web_page_close
                    setText(R.string.web_page_close)
                    (args.get("close_color") as? Int)?.let { setTextColor(it) }
                    setOnClickListener { requireActivity().finish() }
                })
            }
            root.addView(bar)
        }
        val webView = WebView(context).apply { id = R.id.web_page_view }
        webView.webViewClient = callback ?: WebViewClient()
        val html = args.getString("html")
        // HTML text wins over url when both are present; open puts no html, so pages opened
        // through it always load a URL.
        if (html != null) {
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        } else {
            webView.loadUrl(args.getString("url").orEmpty())
        }
        // Height 0 with weight 1 gives the WebView all the space below the bar, whether or not the
        // bar was added.
        root.addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }

    companion object {
        /** The page client a channel sets for the pages opened after it; null uses the plain one. */
        @JvmStatic
        var callback: WebViewClient? = null

        @JvmStatic
        fun open(
            context: Context,
            url: String,
            title: String?,
            needClose: Boolean,
            closeColor: Int?,
            needToolbar: Boolean,
            needStatusBar: Boolean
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
