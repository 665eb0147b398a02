package com.welsalia.base.arch.list

/** A list item that says which row it is by its key. */
interface KeyedItem {
    /**
     * Nullable and of any type. Equal keys name the same row.
     */
    val key: Any?
}
