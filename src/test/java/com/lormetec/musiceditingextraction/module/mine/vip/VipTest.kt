/*
 * Robolectric tests run the Mine tab, the VIP page and the member discount dialog under
 * AhzyApplication, against a BackendServer started for each test. Koin wires the application, the
 * API and shared-instance definitions, and both view models. The VIP page is opened the way a gate
 * opens it, through VipNavigator from a bare GateFragment, and the helper waits until the goods
 * have loaded. Payment answers are set with PayStandIn.setAnswer, and tearDown resets them to a
 * user cancel. Polling loops advance the main looper in 100 ms steps, because results posted from
 * background work only land when the looper runs.
 */
package com.lormetec.musiceditingextraction.module.mine.vip

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.di.AhzyApiDefinition
import app.di.SharedInstanceDefinition
import app.di2.MineViewModelFactory
import app.di2.VipViewModelFactory
import backend.BackendServer
import billing.PayStandIn
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.module.dialog.MemberDiscountDialog
import com.lormetec.musiceditingextraction.module.mine.MineFragment
import com.lormetec.musiceditingextraction.widget.SettingItem
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AhzyApplication
import com.welsalia.common.ChannelHelper
import com.welsalia.common.module.web.WebPageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The Mine tab, the VIP page opened from a gate, paying through the billing stand-in, and the discount dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AhzyApplication::class)
class VipTest {
    /**
     * Started in setUp and stopped in tearDown after Koin.
     */
    private lateinit var backend: BackendServer
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /** A screen with a VIP gate, as the works actions call it. */
    class GateFragment : BaseVMFragment<ViewBinding, BaseViewModel>() {
        // A plain View gives the fragment a view without inflating any layout.
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = View(context)
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {}
    }

    @Before
    fun setUp() {
        // Started before Koin so it is already running when the page asks for its goods.
        backend = BackendServer.start()
        startKoin {
            modules(module {
                single { app }
                single(definition = AhzyApiDefinition)
                single(definition = SharedInstanceDefinition)
                viewModel(definition = MineViewModelFactory)
                viewModel(definition = VipViewModelFactory)
            })
        }
    }

    @After
    fun tearDown() {
        // Puts the payment answer back to a user cancel so the next test starts from that answer.
        PayStandIn.setAnswer(BaseResp.ErrCode.ERR_USER_CANCEL)
        stopKoin()
        backend.stop()
    }

    /**
     * Polls done for up to 5 s; each pass moves the main looper's clock 100 ms and sleeps 20 ms so
     * background threads can post.
     */
    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Opens the VIP page the way a gate does, without arguments, and waits for its goods. */
    private fun openFromGate(): Pair<FragmentContainerActivity, VipFragment> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val gate = GateFragment()
        // commitNow attaches the gate at once, so it has a host activity to start the VIP page
        // from.
        host.supportFragmentManager.beginTransaction().add(gate, "gate").commitNow()
        // Null arguments open the page the way a gate does.
        VipFragment.VipNavigator.open(gate, null)
        // The intent the host started is replayed into a container activity, which hosts the
        // VipFragment.
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java,
            shadowOf(host).nextStartedActivity).setup().get()
        val page = container.supportFragmentManager.findFragmentById(com.welsalia.base.R.id.ahzy_fragment_container) as VipFragment
        // Waits until the goods info from the backend has been published.
        idleUntil { page.mViewModel.goodInfoLiveData.value != null }
        return container to page
    }

    /** The title of the web page that [from] opened last, or null when it opened none. */
    private fun openedWebPage(from: android.app.Activity): String? =
        shadowOf(from).nextStartedActivity?.takeIf {
            // Only an intent that names WebPageFragment counts; any other started activity gives
            // null.
            it.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT) == WebPageFragment::class.java.name
        }?.getBundleExtra(FragmentContainerActivity.EXTRA_ARGUMENTS)?.getString("title")

    @Test
    fun mineTabShowsTheVersionAndItsSettingRowsOpenThePolicies() {
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val mine = MineFragment()
        // Added to the content view so that MineFragment inflates and lays out as it would in a
        // tab.
        act.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val root = mine.requireView() as ViewGroup
        assertEquals("V1.0", root.findViewById<TextView>(R.id.tvVersion).text.toString())
        // Only the root's direct children are scanned for setting rows.
        val rows = (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<SettingItem>()
        assertEquals(listOf("用户协议", "隐私政策"), rows.map { it.binding.tvTitle.text.toString() })
        // Index 1 is the privacy policy row, which must open the web page with that title.
        rows[1].performClick()
        assertEquals("隐私政策", openedWebPage(act))
    }

    @Test
    fun vipPageFromAGateListsTheGoodsATapMarksOneAndItsLinksWork() {
        val (_, page) = openFromGate()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Measure and layout bind the rows; without them the list has no children.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // The name TextView sits two ViewGroups deep inside each row.
        fun name(row: Int) = ((list.getChildAt(row) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as TextView
        assertEquals(listOf("永久会员", "年度会员", "月度会员"), (0..2).map { name(it).text.toString() })
        val goods = page.mViewModel.goodListLiveData.value!!
        // The first good starts out selected.
        assertEquals(listOf(true, false, false), goods.map { it.select.get() })

        // Tapping the third row moves the selection, so only that flag is true and
        // selectGoodLiveData follows it.
        list.getChildAt(2).performClick()
        assertEquals(listOf(false, false, true), goods.map { it.select.get() })
        assertEquals("月度会员", page.mViewModel.selectGoodLiveData.value!!.goodInfo.name)

        // The recheck asks the backend, which finds no membership record and reports that in a
        // toast.
        page.requireView().findViewById<View>(R.id.tv_recheck_vip).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("未查询到会员记录", ShadowToast.getTextOfLatestToast())
        page.requireView().findViewById<View>(R.id.tv_app_privacy).performClick()
        assertEquals("隐私政策", openedWebPage(page.requireActivity()))
    }

    @Test
    fun payingOnThePageAnswersUnpaidAndVipStaysFalse() {
        val (container, page) = openFromGate()
        // The same depth-first search as the extract test, here for the buy label, without a
        // clickable check.
        fun find(v: View): View? = if (v is TextView && v.text == "立即开通") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val buy = find(page.requireView())!!
        // The payment app answers the user's cancel, which is not told.
        buy.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Cancelling produces no toast at all.
        assertEquals(null, ShadowToast.getTextOfLatestToast())

        // Past the payment app, the backend's status query still answers unpaid.
        PayStandIn.setAnswer(BaseResp.ErrCode.ERR_OK)
        buy.performClick()
        // The failure toast only appears after the backend answers, so the loop polls until some
        // toast exists.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("购买失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        // After an unpaid result, the user must not be VIP and the screen must stay open.
        assertFalse(ChannelHelper.isVip(app) || container.isFinishing)
    }

    @Test
    fun backPressOffersTheDiscountWhoseCountdownResumesAndIsStoredOnClose() {
        val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        // A stored 1800 s seeds the dialog, and the countdown must resume from that value.
        prefs.edit().putLong("sp_member_countdown_time", 1800L).commit()
        val (container, page) = openFromGate()
        // Pressing back on the page shows the discount dialog instead of closing.
        container.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = page.childFragmentManager.fragments.filterIsInstance<MemberDiscountDialog>().single()
        val root = dialog.rootView!!
        // 1800 s is 30:00; the dialog shows one second less.
        assertEquals("00:29:59", root.findViewById<TextView>(R.id.countdown_text).text.toString())
        assertEquals("永久会员", dialog.goodInfo!!.name)

        // Buying reaches the payment app; the payment stays unpaid and the page stays open.
        PayStandIn.setAnswer(BaseResp.ErrCode.ERR_OK)
        root.findViewById<View>(R.id.buy_button).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("购买失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertFalse(ChannelHelper.isVip(app) || container.isFinishing)

        // Five seconds of looper time pass so the countdown advances before the dialog closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        root.findViewById<View>(R.id.iv_close).performClick()
        val stored = prefs.getLong("sp_member_countdown_time", 0L)
        // Closing stores the remaining seconds; from 1800, after about five seconds, the value is
        // expected in 1790..1799, which allows for tick timing.
        assertTrue("stored $stored", stored in 1790..1799)
        // Closing the dialog also finishes the container.
        assertTrue(container.isFinishing)
    }
}
