package com.lormetec.musiceditingextraction.module.mine.vip

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import bean.VipEquityBean

import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application, bundle: Bundle) : AhzyVipViewModel(app) {
    /**
     * True when opened from the guide; changes what back press does in VipFragment.
     */
    val fromGuide = bundle.getBoolean("intent_from_guide", false)
    val goodInfoLiveData = MutableLiveData<GoodInfoWrap>()

    /**
     * Six equity entries with empty titles, shown in a three-column grid, so two rows.
     */
    val equityItems = listOf(
        VipEquityBean("", 2131231333),
        VipEquityBean("", 2131231334),
        VipEquityBean("", 2131231335),
        VipEquityBean("", 2131231336),
        VipEquityBean("", 2131231337),
        VipEquityBean("", 2131231338)
    )
}
