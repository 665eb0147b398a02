package com.welsalia.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Puts [spacing] px between the items of a grid (half on each side of every item). */
class GridSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Integer halving: an odd spacing loses a pixel, e.g. 5 gives 2 per side and 4 between
        // items. The outer edges get the half too.
        val half = spacing / 2
        outRect.set(half, half, half, half)
    }
}
