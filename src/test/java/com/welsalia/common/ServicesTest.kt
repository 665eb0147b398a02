/*
 * Runs the common module's service helpers against a local BackendServer, with Koin built from
 * AhzyApiDefinition and SharedInstanceDefinition on the test application. Every test gets a fresh
 * server and Koin context from setUp, and tearDown stops both, so backend.received holds only that
 * test's requests. Requests are checked by path, JSON body and the timeStamp, content and channel
 * headers. Other tests cover the pay callback's result triple, the policy pages, the goods list,
 * the comment prompt, the cached test config, the WeChat sign-in handler and the retry table's
 * DAO.
 */
package com.welsalia.common

import android.content.Context
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.di.AhzyApiDefinition
import app.di.SharedInstanceDefinition
import backend.BackendServer
import com.welsalia.common.data.bean.SignMap
import constants.Url
import com.welsalia.common.data.bean.TrackEventReq
import com.welsalia.common.net.AhzyApi
import com.welsalia.retry.db.RetryDatabase
import com.welsalia.retry.db.entity.RetryEntity
import com.welsalia.statistics.db.entity.StatisticsEntity
import kotlinx.coroutines.runBlocking
import network.HeaderInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(application = AhzyApplication::class)
class ServicesTest {
    private lateinit var backend: BackendServer
    private lateinit var app: AhzyApplication

    @Before
    fun setUp() {
        // A new server per test keeps backend.received limited to this test's requests, which the
        // size and index checks below rely on.
        backend = BackendServer.start()
        app = RuntimeEnvironment.getApplication() as AhzyApplication
        // Koin refuses a second startKoin while a context is running, so tearDown's stopKoin must
        // run before the next test's setUp.
        startKoin {
            androidContext(app)
            modules(module {
                single(definition = AhzyApiDefinition)
                single(definition = SharedInstanceDefinition)
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    /**
     * The expected content header is recomputed with HeaderInterceptor.encrypt from the request's
     * own timeStamp header, so the check holds whatever time the request was sent.
     */
    private fun assertSigned(r: BackendServer.Received) {
        val ts = r.headers.getFirst("timeStamp")
        assertEquals(HeaderInterceptor.encrypt(ts + "YOUR_CONTENT_SALT", ts + "aes"), r.headers.getFirst("content"))
        assertEquals("official", r.headers.getFirst("channel"))
    }

    @Test
    fun trackedEventAndStatisticsUploadReachTheBackendSigned() = runBlocking {
        // The event is tracked first and the statistics uploaded second. The checks read
        // received[0] and received[1] in that order, so both requests must be complete before the
        // suspend calls return.
        trackEventSuspend("PRAISE", TrackEventReq("PRAISE", "five stars"))
        uploadStatisticsLambda(listOf(StatisticsEntity(event = "open")), app)

        assertEquals(2, backend.received.size)
        val track = backend.received[0]
        assertEquals("/api/track/PRAISE", track.path)
        assertTrue(track.body, track.body.contains("\"detail\":\"five stars\""))
        assertSigned(track)
        val upload = backend.received[1]
        assertEquals("/api/statistics/upload", upload.path)
        // The upload is expected to carry official in a token header as well as in channel.
        assertEquals("official", upload.headers.getFirst("token"))
        assertTrue(upload.body, upload.body.contains("\"event\":\"open\"") &&
            upload.body.contains("\"packageName\":\"${app.packageName}\""))
        assertSigned(upload)
    }

    /**
     * runBlocking waits for payOrderLambda. The callback stores ok, code and msg in that order,
     * and the list stays empty if the callback never runs before the call returns. The final 7 is
     * the error code the failure test expects back.
     */
    private fun pay(): List<Any?> = runBlocking {
        var result: List<Any?> = emptyList()
        val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
        payOrderLambda(api, SignMap("wx42"), 68.0, "out-1", 1L, app, { ok, code, msg -> result = listOf(ok, code, msg) }, 7)
        result
    }

    @Test
    fun payStatusAnswersUnpaidUnlessTheOrderIsPaid() {
        // Before markPaid the backend reports wx42 unpaid, giving false with code 10000 and no
        // message. After markPaid("wx42") the same call gives true with code and message both
        // null.
        assertEquals(listOf(false, 10000, null), pay())
        backend.markPaid("wx42")
        assertEquals(listOf(true, null, null), pay())
    }

    @Test
    fun failedRequestGivesTheCallersErrorCode() {
        // The port is read before stopping, so the address can be restored to the same now-unused
        // port.
        val port = System.getProperty("backend.port")
        backend.stop()
        // the backend's address stays set, so the call meets a closed port on this machine
        System.setProperty("backend.scheme", "http")
        System.setProperty("backend.host", "127.0.0.1")
        System.setProperty("backend.port", port)
        // A failed request must report false, echo the 7 passed as the caller's error code and
        // carry a non-null message.
        val result = pay()
        assertEquals(false, result[0])
        assertEquals(7, result[1])
        assertNotNull(result[2])
    }

    @Test
    fun policyPagesAreServedAsHtmlWithoutSignature() {
        // Each page is fetched with a plain HttpURLConnection, outside the signing client, and
        // must come back as 200 text/html whose title matches the paired Chinese title.
        for ((url, title) in listOf(Url.userUrl to "用户协议", Url.privacyUrl to "隐私政策")) {
            val page = URL(url).openConnection() as HttpURLConnection
            assertEquals(200, page.responseCode)
            assertTrue(page.contentType.startsWith("text/html"))
            assertTrue(page.inputStream.reader().readText().contains("<title>$title</title>"))
        }
    }

    @Test
    fun vipGoodsListIsUnwrappedFromTheEnvelope() = runBlocking {
        // getGoodList yields the list itself rather than the envelope around it. The last item is
        // expected to have no originalPrice.
        val goods = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getGoodList()
        assertTrue(goods.isNotEmpty())
        assertEquals(null, goods.last().originalPrice)
    }

    @Test
    fun commentPromptCountsAsPraisedOnlyAfterTheWait() {
        var result: Pair<Boolean, String?>? = null
        // A start time taken just now has not passed the wait of 60, so the result is false with
        // 未好评. A start moved back 60_000 ms has passed it, so the result is true with no note.
        commentPrompt(System.currentTimeMillis(), 60, app) { ok, note -> result = ok to note }
        assertEquals(false to "未好评", result)
        commentPrompt(System.currentTimeMillis() - 60_000, 60, app) { ok, note -> result = ok to note }
        assertEquals(true to null, result)
        // After the praised call, gotoAppStoreCommentSwitcher in app_switcher holds 2.
        val prefs = app.getSharedPreferences("app_switcher", Context.MODE_PRIVATE)
        assertEquals(2, prefs.getInt("gotoAppStoreCommentSwitcher", 0))
        // The PRAISE track arrives off the calling thread, so received is polled every 20 ms for
        // up to 5 s. Exactly one request is expected, so the unpraised call must have sent none.
        val until = System.currentTimeMillis() + 5000
        while (backend.received.isEmpty() && System.currentTimeMillis() < until) Thread.sleep(20)
        assertEquals(listOf("/api/track/PRAISE"), backend.received.map { it.path })
    }

    @Test
    fun testConfigIsReadFromTheCachedJson() {
        // commit writes synchronously, so the TestConfigHolder created on the next line already
        // sees the JSON with enableTest true and sampleRate 5.
        app.getSharedPreferences("app_switcher", Context.MODE_PRIVATE).edit()
            .putString("testConfig", "{\"enableTest\":true,\"sampleRate\":5}").commit()
        assertEquals(TestConfig(true, 5), TestConfigHolder().config)
    }

    @Test
    fun failedWeChatSignInReportsNotSignedIn() {
        var result: List<Any?> = emptyList()
        // The handler is built with the result callback and app, then invoked directly as a
        // function. The exception's message, denied, reaches the callback as msg, next to the
        // unchanged -2 code.
        WxLoginResultHandler({ ok, user, code, msg -> result = listOf(ok, user, code, msg) }, app)(false, null, -2, Exception("denied"))
        assertEquals(listOf(false, null, -2, "denied"), result)
    }

    @Test
    fun retryRowsAreStoredListedAndExpiredOnesDeleted() = runBlocking {
        // An in-memory database exists only for this test and is closed at the end, so no rows
        // carry over.
        val db = Room.inMemoryDatabaseBuilder(app as Context, RetryDatabase::class.java).build()
        val dao = db.retryDao()
        // Both rows have a null id, so insert returns the generated one. The two rows differ in
        // retryCount (0 and 1) and in their last value (2000 and 9000).
        val old = dao.insert(RetryEntity(null, "a", "upload", 0, 3, 1000L, 2000L))
        val fresh = dao.insert(RetryEntity(null, "b", "upload", 1, 3, 1000L, 9000L))
        assertEquals(listOf(old, fresh), dao.getAll().map { it.id })
        // getAll()[1] is the fresh row because the line above showed getAll lists rows in insert
        // order.
        dao.update(dao.getAll()[1].copy(retryCount = 2))
        // With 5000 as the limit, the row whose last value is 2000 is removed and the one with
        // 9000 is kept, now with retryCount 2.
        dao.deleteExpired(5000L)
        assertEquals(listOf(RetryEntity(fresh, "b", "upload", 2, 3, 1000L, 9000L)), dao.getAll())
        db.close()
    }
}
