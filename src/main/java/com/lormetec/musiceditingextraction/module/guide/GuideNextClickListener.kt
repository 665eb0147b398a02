/*
 * Drives the guide's next button. On any page before the last it moves the pager forward one page.
 * On the last page it saves the guide status in shared preferences, opens the VIP screen or the
 * main activity depending on the "guide_to_vip" switch, and finishes the host activity.
 */
package com.lormetec.musiceditingextraction.module.guide

import android.content.Context
import android.os.Bundle
import android.view.View
import com.welsalia.common.util.FeatureToggles
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lormetec.musiceditingextraction.module.main.MainActivity
import com.lormetec.musiceditingextraction.module.mine.vip.VipFragment

class GuideNextClickListener(
    val position: Int,
    val fragment: GuidePageFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // With three images, only position 2 takes this branch.
        if (position == fragment.pageImages.size - 1) {
            val sharedPreferences =
                fragment.requireContext().getSharedPreferences(fragment.requireContext().packageName, Context.MODE_PRIVATE);
            sharedPreferences.edit().putBoolean("sp_guide_status", false).apply()

            // 根据开关决定是否展示会员页
            if (FeatureToggles.isSwitchOn("guide_to_vip")) {
                VipFragment.VipNavigator.open(fragment, Bundle().apply{putBoolean("intent_from_guide",true)})
            } else {
                MainActivity.launcher(fragment)
            }
            // Finishing after the launch keeps back navigation from returning to the guide.
            fragment.activity?.finish()
        } else {
            fragment.binding.viewPager.currentItem = position + 1
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
