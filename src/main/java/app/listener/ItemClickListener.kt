/*
 * Works like the holder click listener, but passes the clicked view as both root and view, then
 * tracks the click.
 */
package app.listener

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ItemClickListener(private val adapter: BaseAdapter, private val holder: BaseViewHolder<*>, private val item: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The position is read when the click happens, not when the item is bound.
        adapter.getItemClickCallback()?.onItemClick(v!!, v, item, holder.adapterPosition)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
