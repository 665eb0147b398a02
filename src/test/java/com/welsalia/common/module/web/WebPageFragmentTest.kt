/*
 * Checks WebPageFragment's two ways of opening. One is open with a URL, a title and display
 * options; the other is a WebLinkSpan whose content is HTML instead of a URL. Each records a
 * started activity on the application. shown() takes that intent and builds a
 * FragmentContainerActivity from it, and the WebView's shadow then reports what was loaded.
 */
package com.welsalia.common.module.web

import android.graphics.Color
import android.webkit.WebView
import android.widget.TextView
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.R
import com.welsalia.common.module.policy.WebLinkSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPageFragmentTest {
    /**
     * Assumes the application's next started intent is the page's. Each call consumes one intent
     * from the shadow.
     */
    private fun shown(): FragmentContainerActivity {
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, started).setup().get()
    }

    @Test
    fun openShowsTheUrlUnderItsTitleAndCloseFinishesThePage() {
        // The URL must end up as the WebView's last loaded URL. The Color.RED passed here must
        // colour the close view, and clicking that view must finish the host activity.
        WebPageFragment.open(RuntimeEnvironment.getApplication(), "https://policy.example/privacy", "隐私政策", true, Color.RED, true, true)
        val page = shown()
        assertEquals("https://policy.example/privacy", shadowOf(page.findViewById<WebView>(R.id.web_page_view)).lastLoadedUrl)
        assertEquals("隐私政策", page.findViewById<TextView>(R.id.web_page_title)!!.text)
        val close = page.findViewById<TextView>(R.id.web_page_close)!!
        assertEquals(Color.RED, close.currentTextColor)
        close.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun aLinkThatIsNoUrlIsShownAsHtml() {
        val app = RuntimeEnvironment.getApplication()
        // A WebLinkSpan given HTML makes the page load the string with loadDataWithBaseURL rather
        // than loadUrl. It shows 协议 as the title and has no close view at all.
        WebLinkSpan(app, null, "协议", "<p>协议</p>").onClick(TextView(app))
        val page = shown()
        assertEquals("<p>协议</p>", shadowOf(page.findViewById<WebView>(R.id.web_page_view)).lastLoadDataWithBaseURL.data)
        assertEquals("协议", page.findViewById<TextView>(R.id.web_page_title)!!.text)
        assertNull(page.findViewById<TextView>(R.id.web_page_close))
    }
}
