/*
 * Routes clicks to a panel fragment's static handler by clickType, where ids 0 to 3 each name one
 * fragment type. Every other id, including negatives, steps the playback speed down on the
 * shifting fragment. The fragment is cast per branch, so it must match that branch's type.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments

import android.view.View
import androidx.fragment.app.Fragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lormetec.musiceditingextraction.databinding.FragmentAudioShiftingBinding
import com.lormetec.musiceditingextraction.module.home.shifting.AudioShiftingFragment
import util.ToastUtil

/**
 * 点击事件代理
 */
class FragmentClickListener(
    val fragment: Fragment?,
    val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                AudioCopyPanelFragment.onCopyItemClick(
                    fragment as AudioCopyPanelFragment?,
                    v
                )
            }

            1 -> {
                AudioTextToSpeechPanelFragment.onSpeechItemClick(
                    fragment as AudioTextToSpeechPanelFragment?,
                    v
                )
            }

            2 -> {
                BaseSeparationPanelFragment.dispatchNavigateClick(fragment as BaseSeparationPanelFragment?, v)
            }
            3 -> SoundEffectPanelFragment.onEffectPanelClick(
                fragment as SoundEffectPanelFragment?,
                v
            )

            else -> onClickDown(v)
        }
    }

    /**
     * Lowers the speed seek bar by one step, down to 0, and maps it to a speed. For example,
     * progress 5 becomes 4, giving (5 + 4) / 10 = 0.9. The lowest reachable speed is 5 / 10 = 0.5.
     * The label is built from playbackSpeed after it is assigned, so it always matches the field.
     */
    private fun onClickDown(v: View?) {
        val fragment = (fragment as AudioShiftingFragment)
        val binding = fragment.binding as FragmentAudioShiftingBinding
        val progress = binding.moveSeekbar01.progress
        if (progress > 0) {
            val newProgress = progress - 1
            val changeProgress =
                (5 + newProgress) / 10f
            fragment.playbackSpeed = changeProgress
            binding.moveSeekbar01.progress = newProgress
            binding.tvSpeed.text = "播放速度：${fragment.playbackSpeed}"
        } else {
            ToastUtil.show(fragment, "已调整到最小~")
        }
        // Tracking runs even when the bar is already at 0.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
