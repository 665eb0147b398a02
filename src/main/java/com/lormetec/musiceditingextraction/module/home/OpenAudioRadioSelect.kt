/*
 * Opens the audio selection screen in radio-select mode with the fixed menu index 1001 rather than
 * a position taken from the menu.
 */
package com.lormetec.musiceditingextraction.module.home

import android.os.Bundle
import com.lormetec.musiceditingextraction.module.home.selectaudio.SelectAudioListFragment

class OpenAudioRadioSelect(val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        SelectAudioListFragment.SelectAudioHelper.launchFragment(
            fragment, Bundle().apply {
                putInt("intent_home_menu_index", 1001)
                putBoolean("intent_audio_radio_select", true)
            }
        )
    }
}
