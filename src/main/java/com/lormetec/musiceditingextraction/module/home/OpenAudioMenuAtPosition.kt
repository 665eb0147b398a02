/*
 * Opens the audio selection screen in radio-select mode, passing the given position unchanged as
 * the menu index.
 */
package com.lormetec.musiceditingextraction.module.home

import android.os.Bundle
import com.lormetec.musiceditingextraction.module.home.selectaudio.SelectAudioListFragment

class OpenAudioMenuAtPosition(val position: Int, val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        SelectAudioListFragment.SelectAudioHelper.launchFragment(fragment, Bundle().apply {
            putInt("intent_home_menu_index", position)
            putBoolean("intent_audio_radio_select", true)
        })
    }
}
