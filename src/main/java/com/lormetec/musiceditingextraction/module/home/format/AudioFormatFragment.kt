package com.lormetec.musiceditingextraction.module.home.format

import android.os.Bundle
import android.view.View
import com.welsalia.common.topon.TopOnHelper
import com.lormetec.musiceditingextraction.databinding.FragmentAudioFormatBinding
import com.lormetec.musiceditingextraction.module.base.MYBaseFragment
import com.lormetec.musiceditingextraction.module.base.MYBaseViewModel
import com.lormetec.musiceditingextraction.module.dialog.LoadingDialog
import com.lormetec.musiceditingextraction.util.AdCloseCallback
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AudioFormatFragment : MYBaseFragment<FragmentAudioFormatBinding, AudioFormatViewModel>() ,
    MYBaseViewModel.SaveSuccessCallback {
    companion object {
        const val NO_FORMAT = 0
    }

    /**
     * The fragment's arguments go to the view model's Bundle parameter, so they must carry the
     * selected audio.
     */
    override val viewModel: AudioFormatViewModel by viewModel { parametersOf(arguments) }
    private var formatType: String? = null
    var loadingDialog: LoadingDialog? = null
    fun setFormatType(formatType: String) {
        this.formatType = formatType
        // This keeps the field and the bound LiveData in step. The view model must be resolvable
        // when this is called.
        viewModel.formatTypeLiveData.value = formatType
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This is set before any save can run, so onSaveSuccess can close the activity.
        viewModel.saveCallback = this
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = this@AudioFormatFragment.viewModel

        binding.headerLayout.setOnLeftImageViewClickListener {
            requireActivity().finish()
        }

        // 显示插屏广告
        TopOnHelper.show(
            requireActivity(),
            "YOUR_AD_PLACEMENT_ID",
            "home_audio_format_inter",
            AdCloseCallback {},
            120
        )

        val music = viewModel.audioBean?.path?.trim()
        // With no dot, lastIndexOf gives -1, so the whole path is used. For "a/b.MP3" it gives
        // "MP3". A null path gives a null format.
        val musicFormat = music?.substring(music.trim().lastIndexOf(".") + 1)
        // The comparison is case-sensitive. A null format never matches, so every target layout
        // stays visible. Only the layout for the source's own format is hidden.
        if (musicFormat.equals("MP3")) {
            binding.layoutMp3.visibility = View.GONE
        }
        // wav
        if (musicFormat.equals("WAV")) {
            binding.layoutWav.visibility = View.GONE
        }
        // flac
        if (musicFormat.equals("FLAC")) {
            binding.layoutFlac.visibility = View.GONE
        }

    }

    override fun onSaveSuccess() {
        activity?.finish()
    }

    override fun onDestroy() {
        // The player is released before the superclass teardown while the binding is still
        // reachable.
        binding.audioPlayer.destroyAudioPlayer()
        super.onDestroy()
    }
}
