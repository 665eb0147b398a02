/*
 * Dispatches clicks by panelClickType. Ids 0 to 4 forward the cast target and view to a static
 * handler on the matching panel fragment. Id 5 finishes the web activity, and any other id raises
 * the music pitch on the shifting fragment. Each branch casts target to its own type, so a
 * mismatched target throws ClassCastException on click.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments

import android.view.View
import com.rainy.base.WebAct
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lormetec.musiceditingextraction.databinding.FragmentAudioShiftingBinding
import com.lormetec.musiceditingextraction.module.home.shifting.AudioShiftingFragment
import util.ToastUtil

/**
 * 点击事件代理
 */
class PanelClickListener(
    val target: Any?,
    val panelClickType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (panelClickType) {
            0 -> {
                AudioBalancePanelFragment.onBalanceClick(
                    target as AudioBalancePanelFragment?,
                    v
                )
            }

            1 -> {
                AudioCopyPanelFragment.onCopyClick(target as AudioCopyPanelFragment?, v)
            }

            2 -> {
                AudioRecorderPanelFragment.onRecorderClick(
                    target as AudioRecorderPanelFragment?,
                    v
                )
            }

            3 -> {
                AudioTextToSpeechPanelFragment.onSpeechPanelClick(
                    target as AudioTextToSpeechPanelFragment?,
                    v
                )
            }

            4 -> {
                BaseSeparationPanelFragment.dispatchActionClick(target as BaseSeparationPanelFragment?, v)
            }
            5 -> {
                (target as WebAct).finish()
                // Branch 5 records the click itself, after finish has been requested.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> onClickUp(v)
        }
    }

    /**
     * Raises the pitch seek bar by one step, up to 100. For example, progress 9 becomes 10, giving
     * (1 + 10) / 10 = 1.1. The highest reachable pitch is 101 / 10 = 10.1. The pitch field is set
     * before the bar moves, and the label reads back from that field.
     */
    private fun onClickUp(v: View?) {
        val fragment = (target as AudioShiftingFragment)
        val binding = fragment.binding as FragmentAudioShiftingBinding
        val progress = binding.moveSeekbar02.progress
        if (progress < 100) {
            val newProgress = progress + 1
            val newValue = (1 + newProgress) / 10f
            fragment.pitch = newValue
            binding.moveSeekbar02.progress = newProgress
            binding.tvPitch.text = "音乐音调：${fragment.pitch}"
        } else {
            // At 100 only a toast is shown, but the click is still tracked below.
            ToastUtil.show(fragment, "已调整到最大~")
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
