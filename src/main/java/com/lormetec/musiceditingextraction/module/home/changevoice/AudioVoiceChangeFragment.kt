package com.lormetec.musiceditingextraction.module.home.changevoice

import android.app.Activity
import android.os.Bundle
import android.widget.SeekBar
import com.welsalia.common.topon.EventHelper
import com.huawei.hms.audioeditor.sdk.ChangeVoiceOption
import com.huawei.hms.audioeditor.sdk.HAEChangeVoiceFileCommon
import com.lormetec.musiceditingextraction.databinding.FragmentAudioVoiceChangeBinding
import com.lormetec.musiceditingextraction.module.base.MYBaseFragment
import com.lormetec.musiceditingextraction.module.base.MYBaseViewModel
import com.lormetec.musiceditingextraction.module.dialog.LoadingDialog
import com.lormetec.musiceditingextraction.util.AdCloseCallback
import org.koin.androidx.viewmodel.ext.android.viewModel
import params.FragmentArgs

class AudioVoiceChangeFragment : MYBaseFragment<FragmentAudioVoiceChangeBinding, AudioVoiceChangeViewModel>(),
    MYBaseViewModel.SaveSuccessCallback {

    var loadingDialog: LoadingDialog? = null
    var voiceChangeFile: HAEChangeVoiceFileCommon? = null
    var voiceOption: ChangeVoiceOption? = null

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun onSaveSuccess() {
        activity?.finish()
    }

    override val mViewModel: AudioVoiceChangeViewModel by viewModel { FragmentArgs.of(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registers this fragment so a successful save finishes the hosting activity through
        // onSaveSuccess.
        mViewModel.mSaveCallback = this

        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = mViewModel
        binding.headerLayout.setOnLeftImageViewClickListener {
            // Marks the result as cancelled; the header listener itself does not close the
            // activity.
            activity?.setResult(Activity.RESULT_CANCELED)
        }

        // Reuses an existing engine and option object if the fragment view is rebuilt, creating
        // them only on first use.
        if (null == voiceChangeFile) {
            voiceChangeFile = HAEChangeVoiceFileCommon()
        }
        if (null == voiceOption) {
            voiceOption = ChangeVoiceOption()
        }
        // Defaults the option to a male, seasoned voice before any pitch is set from the seekbar.
        voiceOption?.setSpeakerSex(ChangeVoiceOption.SpeakerSex.MALE)
        voiceOption?.setVoiceType(ChangeVoiceOption.VoiceType.SEASONED)
        // Applies the view model's voice type, which starts as SEASONED and so matches the option
        // default.
        voiceChangeFile?.changeVoiceType(mViewModel.voiceType.value)
        EventHelper.showInterstitialAd(requireActivity(), "AD_PLACEMENT_ID", "home_voice_change_inter", AdCloseCallback {}, 120)

        binding.ivSeekAdd.setOnClickListener {
            binding.moveSeekbar.progress += 1
        }

        binding.ivSeekMinue.setOnClickListener {
            // Stops the minus button at 0 so the seekbar never goes negative; the plus button
            // relies on the seekbar capping at its max.
            if (binding.moveSeekbar.progress <= 0) {
                return@setOnClickListener
            }
            binding.moveSeekbar.progress -= 1
        }

        // ✅ 关键：监听滑动条
        binding.moveSeekbar.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {

                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Maps progress to pitch as (progress + 6) / 20, so 0 gives 0.3 and 14 gives
                    // 1.0; float division keeps the fraction.
                    val pitch = (progress + 6).toFloat() / 20
                    binding.tvAudioVolume.text="音调："+pitch
                    voiceOption?.setPitch(pitch)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    // 可选：开始拖动
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // 可选：结束拖动
                }
            }
        )
    }

    override fun onDestroy() {
        // Frees the player before the base teardown so playback does not outlive the fragment.
        binding.audioPlayer.release()
        super.onDestroy()
    }
}
