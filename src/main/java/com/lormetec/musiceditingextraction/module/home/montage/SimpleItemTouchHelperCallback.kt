/*
 * Lets an ItemTouchHelper reorder a CommonAdapter's rows by vertical drag. Each move step copies
 * the current list, swaps the two positions and submits the copy, so the list changes by one swap
 * at a time during a drag. When the row is released, clearView passes the event to the adapter's
 * item click callback through onClear, but only when that callback is an ItemHelperCallback.
 */
package com.lormetec.musiceditingextraction.module.home.montage

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import callback.ItemHelperCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import java.util.Collections

/** Drags the adapter's rows up and down to reorder them; the adapter's helper callback hears the drop. */
class SimpleItemTouchHelperCallback<T>(private val adapter: CommonAdapter<T>) : ItemTouchHelper.Callback() {
    /**
     * Allows drags up and down only; the swipe flags are 0, so onSwiped is never reached.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Submits a fresh list at each step; for example, dragging row 0 over row 1 turns [a, b,
        // c] into [b, a, c].
        val list = adapter.currentList.toMutableList()
        Collections.swap(list, viewHolder.adapterPosition, target.adapterPosition)
        adapter.submitList(list)
        // True tells the helper that the move happened, so the drag continues from the new
        // position.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    /**
     * The super call restores the row's normal look before the callback hears that the drag is
     * over.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        (adapter.getItemClickCallback() as? ItemHelperCallback)?.onClear()
    }
}
