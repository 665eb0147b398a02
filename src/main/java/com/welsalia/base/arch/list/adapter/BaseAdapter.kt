package com.welsalia.base.arch.list.adapter

import app.listener.ItemClickCallback
import app.listener.LongClickCallback

/** The callbacks a row's click listeners hand their clicks to. */
interface BaseAdapter {
    /**
     * The item type is widened to Any?. CommonAdapter casts its typed callback to it.
     */
    fun getItemClickCallback(): ItemClickCallback<Any?>?

    fun getItemLongClickCallback(): LongClickCallback<*>?

    fun getOnClickCallback(): OnClickCallback?

    interface OnClickCallback {
        fun onClick()
    }
}
