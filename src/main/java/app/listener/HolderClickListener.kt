/*
 * Forwards a holder click to the adapter's item-click callback with the holder root, the clicked
 * view, the item and the position, then tracks the click.
 */
package app.listener

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class HolderClickListener(private val adapter: BaseAdapter, private val holder: BaseViewHolder<*>, private val item: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With no callback registered the click is skipped, but the tracking call below still
        // runs.
        adapter.getItemClickCallback()?.onItemClick(holder.binding.root, v!!, item, holder.adapterPosition)

        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
