/*
 * Screen for changing the playback speed and pitch of a chosen audio file. On activity creation it
 * registers as the view model's save callback, binds the layout and shows an interstitial ad. It
 * creates one HAETempoPitch, applies the current speed and pitch to it, and wires two sliders,
 * each with plus and minus buttons. The buttons only move a slider, so every value change goes
 * through the slider listeners, which turn progress into playbackSpeed or pitch and show it. On
 * destroy the layout's audio player is released before the base class tears down.
 */
package com.lormetec.musiceditingextraction.module.home.shifting

import android.os.Bundle
import android.widget.SeekBar
import com.welsalia.common.topon.showInterstitialAd
import com.huawei.hms.audioeditor.sdk.HAETempoPitch
import com.lormetec.musiceditingextraction.databinding.FragmentAudioShiftingBinding
import com.lormetec.musiceditingextraction.module.base.MYBaseFragment
import com.lormetec.musiceditingextraction.module.base.MYBaseViewModel
import com.lormetec.musiceditingextraction.module.dialog.LoadingDialog
import com.lormetec.musiceditingextraction.util.AdCloseCallback
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.ToastUtil

/**
 * 变声
 */
class AudioShiftingFragment : MYBaseFragment<FragmentAudioShiftingBinding, AudioShiftingViewModel>(), MYBaseViewModel.SaveSuccessCallback {
    val viewModel by viewModel<AudioShiftingViewModel> {
        parametersOf(arguments)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var tempoPitch: HAETempoPitch? = null
    var loadingDialog: LoadingDialog? = null

    /**
     * Both start at 1f, the values the slider mappings give for progress 5 (speed) and progress 9
     * (pitch).
     */
    var playbackSpeed = 1f
    var pitch = 1f

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.saveCallback = this
        mViewBinding.apply {
            lifecycleOwner = this@AudioShiftingFragment
            page = this@AudioShiftingFragment
            viewModel = this@AudioShiftingFragment.viewModel
            headerLayout.setOnLeftImageViewClickListener {
                requireActivity().finish()
            }
        }
        // 插屏广告，关闭后无需处理
        requireActivity().showInterstitialAd("YOUR_AD_ID", "home_shifting_inter", AdCloseCallback(AudioShiftingEmptyCallback), 120)
        // Creates the object only when none exists, so running this again keeps the same instance.
        when {
            tempoPitch == null -> tempoPitch = HAETempoPitch()
        }
        // Receives the speed and pitch held at this moment, 1f each on a first run.
        tempoPitch?.changeTempoAndPitchOfFile(playbackSpeed,pitch)

        mViewBinding.apply {

            // Each button steps its own slider by one within its bounds; the slider's listener
            // sets the value and its text.
            ivSeek01Add.setOnClickListener { stepSlider(moveSeekbar01, 1) }
            ivSeek01Minue.setOnClickListener { stepSlider(moveSeekbar01, -1) }
            moveSeekbar01.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Progress 0 gives 0.5, progress 5 gives 1.0, progress 10 gives 1.5.
                    playbackSpeed = (progress + 5) / 10f
                    tvSpeed.text = "播放速度：$playbackSpeed"
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {

                }
            })
            ivSeek02Add.setOnClickListener { stepSlider(moveSeekbar02, 1) }
            ivSeek02Minue.setOnClickListener { stepSlider(moveSeekbar02, -1) }
            moveSeekbar02.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Progress 0 gives 0.1, progress 9 gives 1.0.
                    pitch = (progress + 1) / 10f
                    tvPitch.text = "音乐音调：$pitch"
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {

                }
            })
        }
    }

    /**
     * Computes the target progress first. If it lies in 0..max, setting progress fires the
     * slider's listener, which updates the value and text. Otherwise nothing moves and a toast
     * says the end has been reached: at max 10 and progress 10, a +1 gives 11 and shows the
     * maximum toast.
     */
    private fun stepSlider(seekBar: SeekBar, step: Int) {
        when (seekBar.progress + step) {
            in 0..seekBar.max -> seekBar.progress += step
            else -> ToastUtil.show(this, if (step > 0) "已调整到最大~" else "已调整到最小~")
        }
    }

    private object AudioShiftingEmptyCallback : () -> Unit {
        override fun invoke() {
        }
    }

    override fun onSaveSuccess() {
        activity?.finish()
    }

    override fun onDestroy() {
        // Releases the player while the binding is still in hand, before the base class runs its
        // own teardown.
        mViewBinding.audioPlayer.release()
        super.onDestroy()
    }
}
