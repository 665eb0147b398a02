/*
 * Forwards to the base library's helper so callers here need no import of it; T is taken from the
 * type the caller expects.
 */
package com.lormetec.musiceditingextraction.common

import androidx.recyclerview.widget.DiffUtil

/** Another name of [com.welsalia.base.arch.list.ListHelper]. */
object ListHelper {
    @JvmStatic
    fun <T> getSimpleItemCallback(): DiffUtil.ItemCallback<T> =
        com.welsalia.base.arch.list.ListHelper.getSimpleItemCallback()
}
