package com.lormetec.musiceditingextraction.module.home.frequency

import android.os.Bundle
import com.huawei.hms.audioeditor.sdk.HAENoiseReductionFile
import com.lormetec.musiceditingextraction.databinding.FragmentAudioFrequencyChangeBinding
import com.lormetec.musiceditingextraction.module.base.MYBaseFragment
import com.lormetec.musiceditingextraction.module.base.MYBaseViewModel
import com.lormetec.musiceditingextraction.module.dialog.LoadingDialog
import com.lormetec.musiceditingextraction.util.v2ShowInterstitialAd
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 *
 * 音频变调
 */
class AudioFrequencyChangeFragment :
    MYBaseFragment<FragmentAudioFrequencyChangeBinding, AudioFrequencyChangeViewModel>(),
    MYBaseViewModel.SaveSuccessCallback {

    /**
     * Created in onActivityCreated, so it stays null until the host activity exists; read it with
     * a null check.
     */
    var noiseReductionFile: HAENoiseReductionFile? = null
    var loadingDialog :LoadingDialog? = null

    /**
     * The fragment's arguments Bundle is handed to the view model constructor, which reads the
     * selected audio from it.
     */
    private val mViewModel: AudioFrequencyChangeViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel(): AudioFrequencyChangeViewModel = mViewModel

    /**
     * A successful save closes the whole host activity, not just this fragment.
     */
    override fun onSaveSuccess() {
        activity?.finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registers this fragment as the save callback before any save can report back.
        viewModel.saveCallback = this
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        binding.headerLayout.setOnLeftImageViewClickListener { requireActivity().finish() }
        noiseReductionFile = HAENoiseReductionFile()
        v2ShowInterstitialAd(requireActivity(), "home_frequency_change_inter") {}
    }

    override fun onDestroy() {
        // Releases the player before super.onDestroy so the binding is still usable here.
        binding.audioPlayer.release()
        super.onDestroy()
    }
}
