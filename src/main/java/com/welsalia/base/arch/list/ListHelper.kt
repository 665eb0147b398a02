package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil
import com.lormetec.musiceditingextraction.common.SimpleItemCallback

/**
 * The cast is unchecked: one SimpleItemCallback, new on each call, serves every T.
 */
object ListHelper {
    /** The app's key-or-equals diff ([SimpleItemCallback]) for any item type. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = SimpleItemCallback() as DiffUtil.ItemCallback<T>
}
