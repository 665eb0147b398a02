/*
 * Sets up a screen that edits one audio file with the Huawei audio editor. On activity creation it
 * wires the data binding and creates the editor with a timeline, one lane and the selected file as
 * an asset. It also shows an interstitial and binds plus/minus buttons and seek bars for the
 * fade-in and fade-out seconds. A button changes the seconds and then sets the bar's progress,
 * whose listener derives the seconds again and updates the label. ExportAudioCoroutine and
 * ExportStatusCallback read the editor, the export fields and the loading dialog from this
 * fragment.
 */
package com.lormetec.musiceditingextraction.module.home.inout

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.SeekBar
import com.welsalia.common.topon.TopOnHelper
import com.huawei.hms.audioeditor.sdk.HAETimeLine
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane
import com.lormetec.musiceditingextraction.databinding.FragmentAudioFadeInoutBinding
import com.lormetec.musiceditingextraction.module.base.MYBaseFragment
import com.lormetec.musiceditingextraction.module.base.MYBaseViewModel
import com.lormetec.musiceditingextraction.module.dialog.LoadingDialog
import com.lormetec.musiceditingextraction.util.AdCloseCallback
import org.koin.androidx.viewmodel.ext.android.viewModel
import parameter.FragmentArgs

/**
 *  @description 音频淡入/淡出
 */
class AudioFadeInOutFragment : MYBaseFragment<FragmentAudioFadeInoutBinding, AudioFadeInOutViewModel>(),
    MYBaseViewModel.SaveSuccessCallback {

    /**
     * Runs when the view model reports a successful save, which is only possible because it is
     * registered as saveCallback in onActivityCreated.
     */
    override fun onSaveSuccess() {
        activity?.finish()
    }

    /**
     * The fragment arguments go to the view model factory, and AudioFadeInOutViewModel reads the
     * selected audio from that Bundle.
     */
    val viewModel: AudioFadeInOutViewModel by viewModel { FragmentArgs.of(arguments) }
    /**
     * The buttons keep this within 0..10, and the seek bar sets it to progress / 10, truncated.
     */
    var fadeInSeconds: Int = 0

    var fadeOutSeconds: Int = 0

    /**
     * These are created in order in onActivityCreated: editor, then timeline, then lane, then
     * asset.
     */
    private var audioLane: HAEAudioLane? = null
    var audioEditor: HuaweiAudioEditor? = null
    private var timeLine: HAETimeLine? = null
    var audioAsset: HAEAudioAsset? = null
    /**
     * ExportStatusCallback dismisses this on failure, on finish, and once progress reaches 99
     * percent or more.
     */
    var loadingDialog: LoadingDialog? = null



    //导出编码格式
    val encodeFormat = 86017

    //音频采样率44100hz
    val sampleRate = 44100

    //音频声道数
    val channelCount = 2

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this registration, onSaveSuccess would never close the activity.
        viewModel.saveCallback = this
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        binding.headerLayout.setOnLeftImageViewClickListener {
            requireActivity().finish()
        }
        // The editor must exist before its timeline is read, and timeLine!! throws if the timeline
        // is null. The asset path is null when no audio bean was passed.
        audioEditor = HuaweiAudioEditor.create(requireContext())
        // audioEditor must be initialized
        audioEditor?.initEnvironment()
        // Create a time axis
        timeLine = audioEditor?.timeLine
        // Create a main track
        audioLane = timeLine?.appendAudioLane()
        // Get audio information
        audioAsset = audioLane?.appendAudioAsset(viewModel.audioBeanLiveData.value?.path, timeLine!!.currentTime)



        val activity = requireActivity()
        TopOnHelper.showInterstitial(
            activity, "YOUR_AD_ID", "home_fade_inout_inter", AdCloseCallback {     //广告关闭回调,不做任何操作
            }, 120
        )

        // For example, at 3 seconds a press gives 4, sets progress to 40, and the listener shows
        // "4s". At 10 the value is clamped back to 10.
        binding.ivSeek01Add.setOnClickListener {
            fadeInSeconds += 1
            if(fadeInSeconds > 10){
                fadeInSeconds = 10
            }
            binding.inSeekbar.progress = (fadeInSeconds * 10).toInt()
        }

        binding.ivSeek01Minue.setOnClickListener {
            fadeInSeconds -= 1
            if(fadeInSeconds < 0){
                fadeInSeconds = 0
            }
            binding.inSeekbar.progress = (fadeInSeconds * 10).toInt()
        }

        binding.inSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress maps to whole seconds, so 37 gives 3.7 and then 3.
                fadeInSeconds = (progress / 10.0).toFloat().toInt()
                binding.tvShowIn.text = "${fadeInSeconds}s"

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        // This mirrors the fade-in buttons for the fade-out value and the outSeekbar.
        binding.ivSeek02Add.setOnClickListener {
            fadeOutSeconds += 1
            if(fadeOutSeconds > 10){
                fadeOutSeconds = 10
            }
            binding.outSeekbar.progress = (fadeOutSeconds * 10).toInt()
        }

        binding.ivSeek02Minue.setOnClickListener {
            fadeOutSeconds -= 1
            if(fadeOutSeconds < 0){
                fadeOutSeconds = 0
            }
            binding.outSeekbar.progress = (fadeOutSeconds * 10).toInt()
        }

        binding.outSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                fadeOutSeconds = (progress / 10.0).toFloat().toInt()
                binding.tvShowOut.text = "${fadeOutSeconds}s"

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
    }

    /**
     * The player and the audio editor are released here so they do not outlive the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.audioPlayer.release()
        audioEditor?.releaseEnvironment()
        // Setting the field to null makes the later audioEditor?. calls in ExportAudioCoroutine do
        // nothing.
        audioEditor = null
    }

}
