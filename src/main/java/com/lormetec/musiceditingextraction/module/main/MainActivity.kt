/*
 * Hosts the main tabbed screen and links it to its view model. The view model gets the intent
 * extras through Koin and switches tabs back through the TypeChangeListener callback. initView
 * binds the layout, builds the tab manager, selects the view model's initial tab and sets the
 * audio editor's API key from package config. Each time it runs it also sets a freshly generated
 * license id and loads the home interstitial ad. onResume loads that ad again only when the shared
 * flag allows it, and onDestroy releases the shared audio player.
 */
package com.lormetec.musiceditingextraction.module.main

import ads.AdFlags
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentLauncher
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.TopOnHelper
import com.huawei.hms.audioeditor.common.agc.HAEApplication
import com.lormetec.musiceditingextraction.databinding.ActivityMainBinding
import com.lormetec.musiceditingextraction.util.AdCloseCallback
import com.lormetec.musiceditingextraction.util.AudioPlayerManager
import app.config.store.PackageConfig
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarUtil
import java.util.UUID

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>(), MainViewModel.TypeChangeListener {

    /**
     * tabHelper stays null until initView, so tab changes requested earlier are ignored by the
     * safe calls.
     */
    override fun onTypeChanged(typeId: Int) {
        tabHelper?.tabHost?.setCurrentTab(typeId)
    }
    private var tabHelper: MainTabManager? = null

    companion object {
        @JvmField
        var sFirstResume = false
        @JvmField
        var sAdEnabled = false
        @JvmField
        var sNeedAdReload = false

        /**
         * The empty bundle carries no tab index. CLEAR_TOP with SINGLE_TOP reuses a running
         * instance and drops the activities above it.
         */
        fun launcher(any: Any) {
            val launcher = FragmentLauncher(any)
            launcher.arguments = Bundle()
            launcher.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            launcher.startActivity(MainActivity::class.java, null)
        }

        fun launcherOf(any: FragmentActivity) {
            val bundle = Bundle()
            // 打开第二个Tab
            bundle.putInt("intent_tab_index", 1)
            val launcher = FragmentLauncher(any)
            launcher.arguments = bundle
            // NEW_TASK with CLEAR_TASK discards the whole current task, so this screen becomes the
            // only one in it.
            launcher.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            launcher.startActivity(MainActivity::class.java, null)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucent(this)
        StatusBarUtil.setLightMode(this)
        // The listener is set before the tabs exist, and onTypeChanged relies on the null-safe
        // tabHelper until setup below.
        vm.typeChangeListener = this
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = vm

        tabHelper = MainTabManager(
            this@MainActivity,
            supportFragmentManager,
            mViewBinding.tabhost,
            Color.parseColor("#FFFFFF")
        )
        // setup must run before setCurrentTab, which selects the tab index taken from the view
        // model.
        tabHelper!!.setup()
        tabHelper!!.tabHost.setCurrentTab(vm.initialTabIndex)
        tabHelper!!.setTabChangeListener(TabChangeListener(this@MainActivity))

        // Only when the screen opens on the second tab is delayedWorksUpdate started in a
        // coroutine.
        if (vm.initialTabIndex == 1) {
            launch {
                delayedWorksUpdate()
            }
        }

        val config = PackageConfig.get(this)
        Logger.d("=====集成华为VideoSDK=====")
        // A new random UUID is made on every initView, so the license id differs each time the
        // activity is created.
        val uuid: UUID = UUID.randomUUID()
        HAEApplication.getInstance().setApiKey(config.getString("client/api_key"))
        HAEApplication.getInstance().setLicenseId(uuid.toString())

        // 初始化应用首页插屏广告 Topon
        TopOnHelper.initInterstitialAd(
            this@MainActivity,
            "YOUR_AD_SLOT_ID",
            "home_tab_inter",
            closeCallback = AdCloseCallback(null),
        )
    }

    override fun onDestroy() {
        // The player is stopped and released before the base class tears down the activity.
        AudioPlayerManager.getInstance().stopAndRelease()
        super.onDestroy()

    }

    override fun onResume() {
        super.onResume()
        if (AdFlags.canShowInterstitialAd) {
            // The flag is cleared before loading, so one allowed resume triggers exactly one
            // reload.
            AdFlags.canShowInterstitialAd = false
            TopOnHelper.initInterstitialAd(
                this@MainActivity,
                "YOUR_AD_SLOT_ID",
                "home_tab_inter",
                closeCallback = AdCloseCallback(null),
            )
        }
    }

    override fun onTabsReady() {
    }

    override fun onTabsHidden() {

    }


    /**
     * Resolved lazily on first use, after the intent is available, with its extras passed as the
     * view model's construction parameter.
     */
    private val vm: MainViewModel by viewModel { parametersOf(intent.extras) }

    override fun createViewModel(): BaseViewModel = vm
}
