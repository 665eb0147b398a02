package com.welsalia.common.module.policy

import android.webkit.WebViewClient

/** The vivo channel's page client for the privacy page; [WebPageFragment] keeps it. */
class VivoCallback : WebViewClient()
