/*
 * Serves as one click listener for several screens, with clickType choosing the branch. Ids 0 to 4
 * forward the cast target and the view to that type's static handler. Id 5 and every other id
 * adjust a seek bar in place on the voice-change or fade fragment. Each branch casts target to the
 * type it expects, so the listener must be built with the matching target, or the click throws
 * ClassCastException.
 */
package com.huawei.hms.audioeditor.ui.editor.clip

import android.view.View
import com.huawei.hms.audioeditor.ui.editor.export.fragments.AudioExportShareFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioEffectFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lormetec.musiceditingextraction.databinding.FragmentAudioFadeInoutBinding
import com.lormetec.musiceditingextraction.databinding.FragmentAudioVoiceChangeBinding
import com.lormetec.musiceditingextraction.module.home.changevoice.AudioVoiceChangeFragment
import com.lormetec.musiceditingextraction.module.home.inout.AudioFadeInOutFragment
import util.ToastUtil

/**
 * 点击事件代理
 */
class ClipClickListener(
    val target: Any?,
    val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                AudioClipsActivity.onClipItemClick(target as AudioClipsActivity?, v)
            }
            1 -> {
                DefaultPlayControlView.onPlayControlClick(target as DefaultPlayControlView?, v)
            }
            2 -> {
                AudioExportShareFragment.onShareClick(target as AudioExportShareFragment?, v)
            }
            3 -> {
                AudioEffectFragment.onEffectClick(target as AudioEffectFragment?, v)
            }
            4 -> {
                AudioTextToSpeechPanelFragment.onSpeechClick(target as AudioTextToSpeechPanelFragment?, v)
            }
            5 -> onClickVoiceUp(v)
            else -> onClickIn(v)
        }
    }

    /**
     * Raises the fade-in seek bar by one step, up to 100, and derives whole seconds from it. For
     * example, progress 37 becomes 38, and 38 / 10.0 = 3.8 is cut by toInt to 3, shown as "3s". At
     * 100 the value is 10 seconds.
     */
    private fun onClickIn(v: View?) {
        val fragment = (target as AudioFadeInOutFragment)
        val binding = fragment.binding as FragmentAudioFadeInoutBinding
        var fadeInProgress = binding.inSeekbar.progress
        if (fadeInProgress < 100) {
            fadeInProgress += 1
            fragment.fadeInSeconds = (fadeInProgress / 10.0).toFloat().toInt()
            binding.inSeekbar.progress = fadeInProgress
            binding.tvShowIn.text = "${fragment.fadeInSeconds}s"
        } else {
            // At 100 nothing changes and a toast is shown instead.
            ToastUtil.show(fragment, "已调整到最大~")
        }
        // Tracking runs whether or not the value changed, so clicks at the limit are still
        // recorded.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Raises the pitch seek bar by one step and pushes the new pitch to voiceOption if it is set.
     * For example, progress 14 becomes 15, giving (6 + 15) / 20 = 1.05. The highest reachable
     * pitch is 106 / 20 = 5.3.
     */
    private fun onClickVoiceUp(v: View?) {
        val fragment = (target as AudioVoiceChangeFragment)
        val binding = fragment.binding as FragmentAudioVoiceChangeBinding
        val progress = binding.moveSeekbar.progress
        if (progress < 100) {
            val newProgress = progress + 1
            // seek bar position maps to a pitch of (progress + 6) / 20
            val changeProgress = (6 + newProgress) / 20f
            binding.tvAudioVolume.text = "音调：${changeProgress}"
            binding.moveSeekbar.progress = newProgress
            fragment.voiceOption?.setPitch(changeProgress)
        } else {
            ToastUtil.show(fragment, "已调整到最大~")
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
