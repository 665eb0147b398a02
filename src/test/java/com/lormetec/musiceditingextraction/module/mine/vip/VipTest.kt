package com.lormetec.musiceditingextraction.module.mine.vip

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.di.AhzyApiDefinition
import app.di.SharedInstanceDefinition
import backend.BackendServer
import billing.PayStandIn
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.databinding.ItemPriceBindingImpl
import com.lormetec.musiceditingextraction.module.dialog.MemberDiscountDialog
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.welsalia.common.AhzyApplication
import com.welsalia.common.ChannelHelper
import com.welsalia.common.data.bean.GoodInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The VIP page's goods, paying through the billing stand-in, and the discount dialog's countdown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AhzyApplication::class)
class VipTest {
    private lateinit var backend: BackendServer
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend = BackendServer.start()
        startKoin {
            modules(module {
                single { app }
                single(definition = AhzyApiDefinition)
                single(definition = SharedInstanceDefinition)
            })
        }
    }

    @After
    fun tearDown() {
        PayStandIn.setAnswer(BaseResp.ErrCode.ERR_USER_CANCEL)
        stopKoin()
        backend.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun goodsLoadWithTheFirstSelectedAndATapMarksAnother() {
        val vm = VipViewModel(app, Bundle())
        var loaded: Boolean? = null
        vm.loadCallback = { loaded = it }
        vm.loadGoods()
        idleUntil { loaded != null }
        assertEquals(true, loaded)
        val goods = vm.goodListLiveData.value!!
        assertEquals(listOf("永久会员", "年度会员", "月度会员"), goods.map { it.goodInfo.name })
        assertEquals(listOf(true, false, false), goods.map { it.select.get() })

        vm.selectGood(goods[2])
        assertEquals(listOf(false, false, true), goods.map { it.select.get() })
        assertSame(goods[2], vm.selectGoodLiveData.value)

        val row = LayoutInflater.from(app).inflate(R.layout.item_price, null) as ViewGroup
        ItemPriceBindingImpl(null, row).apply { setViewModel(goods[2]) }.executePendingBindings()
        assertEquals("月度会员", ((row.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun payingAnswersUnpaidAndVipStaysFalse() {
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var result: List<Any?>? = null
        ChannelHelper.payByWechat(act, "永久会员", 1L, 68.0, true) { ok, code, msg -> result = listOf(ok, code, msg) }
        assertEquals(listOf(false, 10003, "取消支付"), result)

        // Past the payment app, the backend's status query still answers unpaid.
        PayStandIn.setAnswer(BaseResp.ErrCode.ERR_OK)
        result = null
        ChannelHelper.payByWechat(act, "永久会员", 1L, 68.0, true) { ok, code, msg -> result = listOf(ok, code, msg) }
        idleUntil { result != null }
        assertEquals(listOf(false, 10000, null), result)
        assertFalse(ChannelHelper.isVip(act))
    }

    @Test
    fun discountCountdownResumesFromTheStoredTimeAndIsStoredOnClose() {
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val prefs = act.getSharedPreferences(act.packageName, Context.MODE_PRIVATE)
        prefs.edit().putLong("sp_member_countdown_time", 1800L).commit()
        val dialog = MemberDiscountDialog()
        dialog.goodInfo = GoodInfo(1, "永久会员", 68.0, 198.0, null)
        dialog.showSafely(act.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        val countdown = dialog.rootView!!.findViewById<TextView>(R.id.countdown_text)
        assertEquals("00:29:59", countdown!!.text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        dialog.saveCountdownAndDismiss()
        val stored = prefs.getLong("sp_member_countdown_time", 0L)
        assertTrue("stored $stored", stored in 1790..1799)
    }
}
