/*
 * Tells a list differ when two rows are the same item. Rows that both have keys are compared by
 * key, and all other pairs by equality.
 */
package com.lormetec.musiceditingextraction.common

import android.annotation.SuppressLint

import com.welsalia.base.arch.list.KeyedItem
import com.welsalia.base.arch.list.ItemCallbackWithData

/**
 * 描述：列表差异比较回调，两项都带 key 时按 key 比较
 */
class SimpleItemCallback : ItemCallbackWithData<Any>() {

    // 只比较 key，不带 key 的项内容视为不同
    @SuppressLint("DiffUtilEquals")
    override
    fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is KeyedItem && newItem is KeyedItem) oldItem.key == newItem.key else false
    }

    override
    fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Pairs without keys on both sides fall back to equals, so two equal plain values count as
        // one item, yet areContentsTheSame still reports them as changed.
        return if (oldItem is KeyedItem && newItem is KeyedItem) oldItem.key == newItem.key else oldItem == newItem
    }
}
