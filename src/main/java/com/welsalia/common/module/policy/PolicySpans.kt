/*
 * Wraps a name in a SpannableString whose single WebLinkSpan covers indices 0 to name.length, so
 * tapping any character opens url. The null color means the theme's primary color is drawn.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.text.SpannableString
import android.text.Spanned

/**
 * 普通链接 SpannableString
 */
object PolicySpans {
    fun buildLinkSpan(context: Context, name: String, url: String): SpannableString {
        return SpannableString(name).apply {
            setSpan(
                WebLinkSpan(context, null, name, url),
                0,
                name.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
