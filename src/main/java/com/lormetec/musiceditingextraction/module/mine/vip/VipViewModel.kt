/*
 * Holds the VIP page state on top of the shared VIP view model. It keeps whether the page was
 * opened from the guide, read once from the bundle with false as default. It also holds the good
 * chosen after a successful load and a fixed list of six equity items with empty text and icon
 * drawables.
 */
package com.lormetec.musiceditingextraction.module.mine.vip

import com.lormetec.musiceditingextraction.R
import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import bean.VipEquityBean

import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application, bundle: Bundle) : AhzyVipViewModel(app) {
    val fromGuide = bundle.getBoolean("intent_from_guide", false)
    val goodInfoLiveData = MutableLiveData<GoodInfoWrap>()

    val equityItems = listOf(
        VipEquityBean("", R.drawable.ic_vip_equity_01),
        VipEquityBean("", R.drawable.ic_vip_equity_02),
        VipEquityBean("", R.drawable.ic_vip_equity_03),
        VipEquityBean("", R.drawable.ic_vip_equity_04),
        VipEquityBean("", R.drawable.ic_vip_equity_05),
        VipEquityBean("", R.drawable.ic_vip_equity_06)
    )
}
