/*
 * Passes a long click to the adapter's long-click callback with the clicked view as both root and
 * view, without consuming the event.
 */
package app.listener

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class ItemLongClickListener(private val adapter: BaseAdapter, private val holder: BaseViewHolder<*>, private val item: Any?) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        adapter.getItemLongClickCallback()?.onItemLongClick(v!!, v)
        return false
    }
}
