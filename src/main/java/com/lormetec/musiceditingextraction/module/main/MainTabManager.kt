/*
 * Sets up a tab manager for three tabs and tells it which container view holds the tab fragments.
 * The titles and icons come from the companion's parallel lists. Index i in every list describes
 * the same tab: 0 is HomeFragment, 1 is AudioManageFragment and 2 is MineFragment. A new tab needs
 * an entry at the same position in each list.
 */
package com.lormetec.musiceditingextraction.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.widget.TabManager
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.module.audio.AudioManageFragment
import com.lormetec.musiceditingextraction.module.home.HomeFragment
import com.lormetec.musiceditingextraction.module.mine.MineFragment

class MainTabManager(
    mContext: Context,
    manager: FragmentManager,
    mTabHost: StableFragmentTabHost,
    val tabCount: Int
) : TabManager(mTabHost, manager, mContext) {
    override fun getContainerId(): Int {
        return R.id.realContent
    }

    /**
     * These lists live in the companion, so they are shared by every MainTabManager. They are also
     * mutable, so a change made through any one of them is seen by all managers.
     */
    companion object {
        @JvmField
        val tabTitleResIds =
            mutableListOf(R.string.hdzc, R.string.my_work_text, R.string.mine_text)

        @JvmField
        val tabIconResIds =
            mutableListOf(R.drawable.yd,
                R.drawable.ty,
                R.drawable.my)

        @JvmField
        val tabSelectedIconResIds =
            mutableListOf(R.drawable.yd1, R.drawable.ty1, R.drawable.my1)
        @JvmField
        val tabFragmentClasses = mutableListOf<Class<*>>(
            HomeFragment::class.java,
            AudioManageFragment::class.java,
            MineFragment::class.java
        )
    }

    /**
     * toTypedArray copies the shared list on each call, so callers cannot change the companion
     * list through the returned array.
     */
    override fun getIconResIds(): Array<Int> {
        return tabIconResIds.toTypedArray()
    }

    override fun getTitleResIds(): Array<Int> {
        return tabTitleResIds.toTypedArray()
    }
}
