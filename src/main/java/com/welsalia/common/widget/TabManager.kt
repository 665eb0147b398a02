package com.welsalia.common.widget

import android.content.Context
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.lormetec.musiceditingextraction.module.main.MainTabManager
import ui.tab.BaseTabManager
import ui.tab.TabClickListener

/**
 * The maker's bottom tab manager: one tab per title, tagged by its index, showing the fragment of
 * that index in the container, with the selected tab's icon swapped in on each change.
 */
abstract class TabManager(tabHost: StableFragmentTabHost, fragmentManager: FragmentManager, context: Context) :
    BaseTabManager(tabHost, fragmentManager, context, 0), TabItemClickCallback {

    abstract fun getContainerId(): Int

    abstract fun getIconResIds(): Array<Int>

    abstract fun getTitleResIds(): Array<Int>

    override fun getTabIcons(): Array<Int>? = getIconResIds()

    @Suppress("UNCHECKED_CAST")
    fun setup() {
        // The host must be set up with the container before any addTab.
        tabHost.setup(context, fragmentManager, getContainerId())
        val titles = getTitleResIds()
        val icons = getIconResIds()
        // The titles set the tab count. The icon array and MainTabManager.tabFragmentClasses need
        // at least as many entries, or indexing throws.
        titles.indices.forEach { index ->
            val tabView = createTabView(titles[index], icons[index])
            val fragment = MainTabManager.tabFragmentClasses[index] as Class<out Fragment>
            // A tab's tag is its index as text; for example, the third tab is tagged "2".
            tabHost.addTab(tabHost.newTabSpec(index.toString()).setIndicator(tabView), fragment, null)
            // The cast means setup only works on a MainTabManager; any other subclass throws here.
            tabView.setOnClickListener(TabClickListener(this, index, this as MainTabManager))
        }
        tabHost.setOnTabChangedListener(tabChangeListener)
        // The first tab was current before the listener was set, so its selected icon is applied
        // here.
        setTabIcon(currentTab, true)
    }

    /** Told of each tab change after the icons are updated. */
    fun setTabChangeListener(listener: TabHost.OnTabChangeListener) {
        externalListener = listener
    }

    override fun onItemClick(index: Int, view: android.view.View?) {}
}
