/*
 * Passes a holder long click to the adapter's long-click callback.
 */
package app.listener

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class HolderLongClickListener(private val adapter: BaseAdapter, private val holder: BaseViewHolder<*>, private val item: Any?) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        adapter.getItemLongClickCallback()?.onItemLongClick(holder.binding.root, v!!)
        // Returning false leaves the event unconsumed, so the view's normal click can still fire
        // when the touch is released.
        return false
    }
}
