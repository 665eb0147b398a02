/*
 * Forwards a tab click to a callback, then selects that tab, which fires the tab change handling
 * when the index differs.
 */
package ui.tab

import android.view.View
import com.welsalia.common.widget.TabItemClickCallback
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lormetec.musiceditingextraction.module.main.MainTabManager

class TabClickListener(
    callback: TabItemClickCallback,
    val index: Int,
    manager: MainTabManager,
) : View.OnClickListener {
    /**
     * These are stored as base types; callback and manager only need the base-type members used in
     * onClick.
     */
    val callback: BaseTabManager.TabItemClickListener = callback
    val manager: BaseTabManager = manager

    override fun onClick(v: View?) {
        // The callback runs before the switch, so manager.currentTab still holds the old index.
        callback.onItemClick(index, v)
        manager.tabHost.currentTab = index
        SensorsDataAutoTrackHelper.trackViewOnClick(v)

    }
}
