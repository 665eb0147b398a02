package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** A good of the VIP page's list and whether it is the one selected. */
class GoodInfoWrap(val goodInfo: GoodInfo) {
    /**
     * Starts unselected; it is observable so bound views redraw when the selection moves.
     */
    val select = ObservableBoolean(false)
}
