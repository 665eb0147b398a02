/*
 * Forwards each LiveData value to one of five static update handlers chosen by eventId. Both the
 * target and the value are cast to the types that handler takes: Boolean for search-empty state,
 * List for sound effect items, String for titles and labels, and Long for the preview position. A
 * value of another non-null type throws ClassCastException before the handler runs.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments

import androidx.lifecycle.Observer
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment
import com.huawei.hms.audioeditor.ui.editor.trackview.view.TrackViewFrameLayout

/**
 * Observer that forwards LiveData changes to the handler selected by eventId
 */
class PanelFragmentObserver(
    val target: Any?,
    val eventId: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when(eventId) {
            0 -> {
                AudioMaterialSearchPanelFragment.updateSearchEmpty(
                    target as AudioMaterialSearchPanelFragment?,
                    value as Boolean?
                )
            }
            1 -> {
                SoundEffectItemFragment.updateItems(
                    target as SoundEffectItemFragment?,
                    value as List<*>?
                )
            }
            2 -> {
                SoundEffectPanelFragment.onTitleChanged(
                    target as SoundEffectPanelFragment?,
                    value as String?
                )
            }
            3 -> {
                EditPreviewFragment.onPositionChanged(
                    target as EditPreviewFragment?,
                    value as Long?
                )
            }
            4 -> {
                TrackViewFrameLayout.onLabelChanged(
                    target as TrackViewFrameLayout?,
                    value as String?
                )
            }
            else -> {
                // For any other eventId, target must itself be a non-null function that takes the
                // value.
                @Suppress("UNCHECKED_CAST")
                val function = target as (Any?) -> Unit
                function(value)
            }
        }
    }
}
