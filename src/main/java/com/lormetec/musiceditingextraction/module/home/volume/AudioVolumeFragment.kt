/*
 * Lets the user pick a volume level for one selected audio file. When the activity is created, it
 * binds the layout, starts an audio editor environment and puts the file from the view model's
 * audioBean on a new lane at the timeline's current time. It also shows an interstitial ad. The
 * seek bar updates volumeProgress and its label. ExportAudioLambda reads the editor and the export
 * settings from this fragment, and updateProgress passes export progress to loadingDialog.
 * onDestroy releases the player and the editor environment.
 */
package com.lormetec.musiceditingextraction.module.home.volume

import android.os.Bundle
import android.widget.SeekBar
import com.welsalia.common.topon.showInterstitialAd
import com.huawei.hms.audioeditor.sdk.HAETimeLine
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.lormetec.musiceditingextraction.databinding.FragmentAudioVolumeBinding
import com.lormetec.musiceditingextraction.module.base.MYBaseFragment
import com.lormetec.musiceditingextraction.module.base.MYBaseViewModel
import com.lormetec.musiceditingextraction.module.dialog.LoadingDialog
import com.lormetec.musiceditingextraction.util.AdCloseCallback
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.showToast

/**
 * @description :改变音量
 */
class AudioVolumeFragment : MYBaseFragment<FragmentAudioVolumeBinding, AudioVolumeViewModel>(), MYBaseViewModel.SaveSuccessCallback {
    /**
     * Raw seek bar position, ten times the volume the label shows; it stays 0 until the bar moves.
     */
    var volumeProgress: Int = INITIAL_INT
    var audioEditor: HuaweiAudioEditor? = null
    var audioAsset: HAEAudioAsset? = null
    private var timeLine: HAETimeLine? = null
    var loadingDialog: LoadingDialog? = null

    /**
     * Koin passes the fragment's arguments to the view model constructor, which needs a non-null
     * bundle, so arguments must be set before the view model is first used.
     */
    private val viewModel by viewModel<AudioVolumeViewModel>{ parametersOf(
        arguments
    ) } //懒加载

    // Export settings used by ExportAudioLambda
    val encodeFormat: Int = 86017
    val sampleRate: Int = 44100
    val channelCount: Int = 2

    override fun createViewModel(): AudioVolumeViewModel = viewModel

    companion object {
        const val INITIAL_INT = 0
    }

    override fun onSaveSuccess() {
        activity?.finish()

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.saveCallback = this

        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = createViewModel()
        binding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
        audioEditor = HuaweiAudioEditor.create(requireContext())
        if (audioEditor != null) {
            audioEditor?.initEnvironment()
        }
        timeLine = audioEditor?.timeLine
        // Adds a new lane and places the selected file at the current playhead. A null result is
        // reported by the toast below, and setup carries on.
        audioAsset = timeLine!!.appendAudioLane()!!
            .appendAudioAsset(createViewModel().audioBean?.path, timeLine!!.currentTime)
        if (audioAsset == null) {
            showToast("Import invalid path")
        }
        requireActivity().showInterstitialAd(
            mPlacementId = "YOUR_PLACEMENT_ID",
            activityName = "home_volume_inter",
            interval = 120,
            listener = AdCloseCallback { }
        )
        binding.moveSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                volumeProgress = progress
                // Progress is shown divided by ten, so progress 15 reads 音量：1.5.
                binding.tvShowVolum.text = "音量：${progress.toFloat() / 10}"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            @SensorsDataInstrumented
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
            }
        })
    }

    /** Shows the export's progress in the loading dialog. */
    fun updateProgress(progress: Int) {
        loadingDialog?.updateProgress(progress)
    }

    override fun onDestroy() {
        // Frees both the player and the editor environment that onActivityCreated set up.
        binding.audioPlayer.release()
        audioEditor?.releaseEnvironment()
        super.onDestroy()
    }
}
