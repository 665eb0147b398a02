/*
 * Supplies the home screen's grid of audio functions as a list of title and icon entries.
 * FeatureToggles.isAiFeatureEnabled() picks one of two lists. One has ten entries, with AI dubbing
 * first and voice change last. The other has only the eight entries both lists share.
 */
package com.lormetec.musiceditingextraction.module.home

import android.app.Application
import bean.AudioFunBean
import com.welsalia.common.util.FeatureToggles
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.module.base.MYBaseViewModel

class HomeViewModel(app: Application) : MYBaseViewModel(app) {
    // 根据开关控制AI配音和音频变声展示
    val menuItems = if (FeatureToggles.isAiFeatureEnabled()) {
        // Indexes are shifted by one against the other list. Here 变速变调 is index 1, while without
        // the AI feature it is index 0, so anything that maps a list index to a function must
        // follow the same toggle.
        listOf(
            AudioFunBean(
                "AI配音",
                R.drawable.ic_home_ai
            ),
            AudioFunBean(
                "变速变调",
                R.drawable.ic_home_change_speed
            ),
            AudioFunBean(
                "音量调整",
                R.drawable.ic_home_change_volume
            ),
            AudioFunBean(
                "音频调整",
                R.drawable.ic_home_audio_adjyst
            ),
            AudioFunBean(
                "淡入淡出",
                R.drawable.ic_home_fader
            ),
            AudioFunBean(
                "环境调整",
                R.drawable.ic_home_environment
            ),
            AudioFunBean(
                "声场调整",
                R.drawable.ic_home_sound_field
            ),
            AudioFunBean(
                "均衡调整",
                R.drawable.ic_home_equalize
            ),
            AudioFunBean(
                "音源分离",
                R.drawable.ic_home_audio_separation
            ),
            AudioFunBean(
                "音频变声",
                R.drawable.ic_home_voice_change
            ),
        )
    } else {
        // The same eight entries in the same order, without the first and last entries of the AI
        // list.
        listOf(
            AudioFunBean(
                "变速变调",
                R.drawable.ic_home_change_speed
            ),
            AudioFunBean(
                "音量调整",
                R.drawable.ic_home_change_volume
            ),
            AudioFunBean(
                "音频调整",
                R.drawable.ic_home_audio_adjyst
            ),
            AudioFunBean(
                "淡入淡出",
                R.drawable.ic_home_fader
            ),
            AudioFunBean(
                "环境调整",
                R.drawable.ic_home_environment
            ),
            AudioFunBean(
                "声场调整",
                R.drawable.ic_home_sound_field
            ),
            AudioFunBean(
                "均衡调整",
                R.drawable.ic_home_equalize
            ),
            AudioFunBean(
                "音源分离",
                R.drawable.ic_home_audio_separation
            ),
        )
    }

}
