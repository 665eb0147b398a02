package com.lormetec.musiceditingextraction.module.home.sound

import android.os.Bundle
import com.huawei.hms.audioeditor.sdk.HAESoundFieldFile
import com.lormetec.musiceditingextraction.databinding.FragmentSoundFieldChangeBinding
import com.lormetec.musiceditingextraction.module.base.MYBaseFragment
import com.lormetec.musiceditingextraction.module.base.MYBaseViewModel
import com.lormetec.musiceditingextraction.module.dialog.LoadingDialog
import com.lormetec.musiceditingextraction.util.AdUtil
import params.FragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel

class SoundFieldChangeFragment : MYBaseFragment<FragmentSoundFieldChangeBinding, SoundFieldChangeViewModel>(), MYBaseViewModel.SaveSuccessCallback {
    /**
     * The arguments bundle is passed to the ViewModel, which reads the selected audio from it.
     */
    private val soundFieldViewModel: SoundFieldChangeViewModel by viewModel(parameters = { FragmentArgs.parametersOf(arguments) })

    companion object {
        const val DEFAULT_TYPE = 0 //默认类型
    }

    var soundFieldFile: HAESoundFieldFile? = null

    /**
     * This must be called before onActivityCreated for the type to reach soundFieldFile.
     */
    fun setFileType(type: Int) {
        getViewModel().fileType.value = type
    }

    override fun getViewModel(): SoundFieldChangeViewModel {
        return soundFieldViewModel
    }

    var loadingDialog: LoadingDialog? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        soundFieldViewModel.apply {
            // Registers this fragment so a finished save can close the activity.
            saveCallback = this@SoundFieldChangeFragment
        }
        binding.apply {
            lifecycleOwner = this@SoundFieldChangeFragment
            page = this@SoundFieldChangeFragment
            viewModel = getViewModel()
            headerLayout.setOnLeftImageViewClickListener {
                activity?.finish()
            }

        }

        // A file set from outside is kept; only a missing one is created here.
        if (soundFieldFile == null) {
            soundFieldFile = HAESoundFieldFile()
        }
        // fileType starts at 0 and is never cleared in this code, so the !! relies on nothing
        // having set it to null.
        soundFieldFile?.setTypeOfFile(getViewModel().fileType.value!!)

        AdUtil.loadAdInter(requireActivity(), "home_sound_field_change_inter") {}


    }

    override fun onSaveSuccess() {
        activity?.finish()
    }

    override fun onDestroy() {
        binding.apply {
            // The player is released before super.onDestroy so its resources go away with the
            // fragment.
            audioPlayer.release()
        }
        super.onDestroy()
    }


}
