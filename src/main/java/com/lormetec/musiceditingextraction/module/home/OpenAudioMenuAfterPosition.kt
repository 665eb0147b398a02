/*
 * Opens the audio selection screen in radio-select mode and passes position + 1 as the menu index,
 * so a click at position 2 sends 3.
 */
package com.lormetec.musiceditingextraction.module.home

import android.os.Bundle
import com.lormetec.musiceditingextraction.module.home.selectaudio.SelectAudioListFragment

class OpenAudioMenuAfterPosition(val position: Int, val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        SelectAudioListFragment.SelectAudioHelper.launchFragment(fragment, Bundle().apply {
            putInt("intent_home_menu_index", position + 1)
            putBoolean("intent_audio_radio_select", true)
        })
    }
}
