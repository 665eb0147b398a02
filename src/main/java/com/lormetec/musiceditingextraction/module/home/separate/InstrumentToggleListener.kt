/*
 * Keeps the fragment's selectedTracks in step with a toggle: checking adds "vocals" and unchecking
 * removes it, so the set of chosen tracks reflects this switch.
 */
package com.lormetec.musiceditingextraction.module.home.separate

import android.widget.CompoundButton

class InstrumentToggleListener(private val fragment: SoundSeparateFragment) :
    CompoundButton.OnCheckedChangeListener {

    private val instrument: String = "vocals" // 乐器名称

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            fragment.selectedTracks.add(instrument)
        } else {
            fragment.selectedTracks.remove(instrument)
        }
    }
}
