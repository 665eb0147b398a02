/*
 * Hosts the environment-change screen. Once the activity exists, it registers itself as the view
 * model's save callback, binds itself and the view model into the layout, and wires the header's
 * left button to finish the activity. It then creates a scene file or reuses an existing one, sets
 * its type from the view model's file type, and requests an interstitial. A successful save closes
 * the activity, and destroying the fragment stops the audio player.
 */
package com.lormetec.musiceditingextraction.module.home.environment

import android.os.Bundle
import com.welsalia.common.topon.EventHelper
import com.huawei.hms.audioeditor.sdk.HAESceneFile
import com.lormetec.musiceditingextraction.databinding.FragmentEnvironmentChangeBinding
import com.lormetec.musiceditingextraction.module.base.MYBaseFragment
import com.lormetec.musiceditingextraction.module.base.MYBaseViewModel
import com.lormetec.musiceditingextraction.module.dialog.LoadingDialog
import com.lormetec.musiceditingextraction.util.AdCloseCallback
import org.koin.androidx.viewmodel.ext.android.viewModel
import parameter.FragmentArgs

class EnvironmentChangeFragment :
    MYBaseFragment<FragmentEnvironmentChangeBinding, EnvironmentChangeViewModel>(),
    MYBaseViewModel.SaveSuccessCallback {

    // The view model receives the fragment arguments as its construction parameters
    private val mViewModel by viewModel<EnvironmentChangeViewModel> { FragmentArgs.from(arguments) }

    var sceneFile: HAESceneFile? = null
    var loadingDialog: LoadingDialog? = null

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onSaveSuccess() {
        activity?.finish()
    }

    override fun getViewModel(): EnvironmentChangeViewModel {
        return mViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getViewModel().saveCallback = this
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = getViewModel()
        binding.headerLayout.setOnLeftImageViewClickListener(
            EnvironmentHeaderClickListener(
                DEFAULT_POSITION,
                this
            )
        )
        // An existing scene file survives repeated activity creation; only a missing one is
        // created, but its type is refreshed every time.
        if (sceneFile == null) sceneFile = HAESceneFile()
        sceneFile?.apply {
            // fileType starts at 0 and setFileType only stores non-null Ints, so this non-null
            // assertion holds unless the LiveData is cleared elsewhere.
            typeOfFile = getViewModel().fileType.value!!
        }
        EventHelper.showInter(
            requireActivity(),
            "YOUR_TOPON_PLACEMENT_ID",
            "home_environment_change_inter",
            AdCloseCallback {},
            120
        )
    }

    fun setFileType(type: Int) {
        getViewModel().fileType.value = type
    }

    override fun onDestroy() {
        // Playback is stopped before the base class teardown runs.
        binding.audioPlayer.stop()
        super.onDestroy()
    }
}
