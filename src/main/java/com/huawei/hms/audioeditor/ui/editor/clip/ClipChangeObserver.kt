/*
 * Routes each LiveData emission to one handler chosen by eventId, which is fixed at construction.
 * Ids 0 and 1 pass the cast target and value to a static update method, and any other id treats
 * target itself as a one-argument function.
 */
package com.huawei.hms.audioeditor.ui.editor.clip

import androidx.lifecycle.Observer
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment

/**
 * Observer that forwards LiveData changes to the handler selected by eventId
 */
class ClipChangeObserver(
    val target: Any?,
    val eventId: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when(eventId) {
            0 -> {
                AudioClipsActivity.updateClipCount(target as AudioClipsActivity?, value as Int?)
            }
            1 -> {
                AudioMaterialSearchPanelFragment.updateSearchLoading(target as AudioMaterialSearchPanelFragment?, value as Boolean?)
            }
            else -> {
                // For any id other than 0 or 1, target must be a non-null function, or the cast
                // throws ClassCastException.
                @Suppress("UNCHECKED_CAST")
                val function = target as (Any?) -> Unit
                function(value)
            }
        }
    }
}
