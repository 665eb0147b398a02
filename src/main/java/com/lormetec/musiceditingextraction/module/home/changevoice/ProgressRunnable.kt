/*
 * Carries one progress value to a fragment's loading dialog, and VoiceChangeCallback posts it to
 * the UI thread.
 */
package com.lormetec.musiceditingextraction.module.home.changevoice

import com.lormetec.musiceditingextraction.module.base.MYBaseFragment
import com.lormetec.musiceditingextraction.module.home.sound.SoundFieldChangeFragment

/**
 * @Description:音色变更ui回调
 */
class ProgressRunnable(val frag: MYBaseFragment<*, *>, val progress : Int, val type : Int) : Runnable {

    override fun run() {
        // Type 0 casts frag to AudioVoiceChangeFragment and any other value to
        // SoundFieldChangeFragment, so a mismatched pairing throws ClassCastException.
        when (type) {
            0 -> {
                (frag as AudioVoiceChangeFragment).loadingDialog?.updateProgress(progress)
            }
            else -> {
                (frag as SoundFieldChangeFragment).loadingDialog?.updateProgress(progress)
            }
        }
    }
}
