/*
 * Reacts to tab selection by restyling the newly selected tab and the previously selected one,
 * then notifies listeners and analytics. The restyle mode is swapping icons when MainTabManager
 * has selected icons, and tinting otherwise.
 */
package ui.tab

import android.widget.TabHost
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lormetec.musiceditingextraction.module.main.MainTabManager

class TabChangeListener(val manager: BaseTabManager) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {

        val tabIconResIds = MainTabManager.tabSelectedIconResIds.toTypedArray()

        val tabHost = manager.tabHost
        // Tinting is used only when there are no selected icons and the manager provides a
        // non-empty unselected icon array.
        if (tabIconResIds.isEmpty()) {
            manager.getTabIcons()?.let {
                if (it.isNotEmpty()) {
                    val currentTab = tabHost.currentTab
                    val oldTab = manager.currentTab
                    manager.setTabIconTint(currentTab, true)
                    if (oldTab != currentTab) {
                        manager.setTabIconTint(oldTab, false)
                    }
                }
            }
        } else {
            val currentTab = tabHost.currentTab
            val oldTab = manager.currentTab
            manager.setTabIcon(currentTab, true)
            // The old tab is reset only when it differs, so reselecting a tab keeps its selected
            // look.
            if (oldTab != currentTab) {
                manager.setTabIcon(oldTab, false)
            }
        }
        manager.externalListener?.onTabChanged(tabId)
        // Stored only after the external listener has run, so that listener can still read the
        // previous index.
        manager.currentTab = tabHost.currentTab
        SensorsDataAutoTrackHelper.trackTabHost(tabId)
    }
}
