/*
 * Opens the audio selection list for a result, passing menu index 1003 and radio selection turned
 * off as extra arguments.
 */
package com.lormetec.musiceditingextraction.module.home

import android.os.Bundle

import com.lormetec.musiceditingextraction.module.home.selectaudio.SelectAudioListFragment

class OpenAudioListAction(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle().apply {
            putInt("intent_home_menu_index", 1003)
            putBoolean("intent_audio_radio_select", false)
        }
        // Uses request code 1002, not the 1001 of OpenAudioPickerAction.
        SelectAudioListFragment.SelectAudioHelper.startForResult(
            fragment = homeFragment,
            extraArgs = bundle,
            requestCode = 1002
        )
    }
}
