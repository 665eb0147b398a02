/*
 * Opens the audio selection list for a result with request code 1001 and no extra arguments,
 * unlike OpenAudioListAction.
 */
package com.lormetec.musiceditingextraction.module.home

import com.lormetec.musiceditingextraction.module.home.selectaudio.SelectAudioListFragment

class OpenAudioPickerAction(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        SelectAudioListFragment.SelectAudioHelper.startForResult(
            fragment = homeFragment,
            requestCode = 1001
        )
    }
}
