/*
 * Screen for choosing which separated tracks to pull out of a chosen audio file. On activity
 * creation it registers itself as the view model's save callback and binds the layout to itself
 * and the view model. It then gives each of eleven track checkboxes a listener that keeps
 * selectedTracks matching the checked boxes, using each box's label text as the key. It seeds that
 * list with "vocals" and shows an interstitial ad. When the view model reports a finished save,
 * the hosting activity closes.
 */
package com.lormetec.musiceditingextraction.module.home.separate

import android.os.Bundle
import android.widget.CheckBox
import com.welsalia.common.topon.showInterstitialAd
import com.huawei.hms.audioeditor.sdk.HAELocalAudioSeparationFile
import com.lormetec.musiceditingextraction.databinding.FragmentSoundSeparateBinding
import com.lormetec.musiceditingextraction.module.base.MYBaseFragment
import com.lormetec.musiceditingextraction.module.base.MYBaseViewModel
import com.lormetec.musiceditingextraction.module.dialog.LoadingDialog
import com.lormetec.musiceditingextraction.util.AdCloseCallback
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 人声分离
 */
class SoundSeparateFragment : MYBaseFragment<FragmentSoundSeparateBinding, SoundSeparateViewModel>(), MYBaseViewModel.SaveSuccessCallback {
    /**
     * Koin builds the view model with this fragment's arguments bundle as its parameter, which is
     * where the selected audio is read from.
     */
    val viewModel by viewModel<SoundSeparateViewModel> {
        parametersOf(arguments)
    }

    var separationFile: HAELocalAudioSeparationFile? = null
    var loadingDialog: LoadingDialog? = null
    /**
     * Label texts of the checked boxes, in the order they were checked; the listener guard keeps
     * each text in here at most once.
     */
    val selectedTracks = ArrayList<String>()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets the view model call onSaveSuccess once a save completes.
        viewModel.saveCallback = this
        mViewBinding.apply {
            lifecycleOwner = this@SoundSeparateFragment
            page = this@SoundSeparateFragment
            viewModel = this@SoundSeparateFragment.viewModel
            headerLayout.setOnLeftImageViewClickListener {
                requireActivity().finish()
            }
            // Listeners fire only on later state changes, so the boxes' starting states never
            // reach selectedTracks through them.
            rbVocals.bindCheckListener()
            rbMainVoice.bindCheckListener()
            rbAccomp.bindCheckListener()
            rbAccompAcc.bindCheckListener()
            rbDrums.bindCheckListener()
            rbBass.bindCheckListener()
            rbGuitar.bindCheckListener()
            rbElectricGuitar.bindCheckListener()
            rbBrass.bindCheckListener()
            rbString.bindCheckListener()
            rbPiano.bindCheckListener()
        }
        // Starts with "vocals" selected, the one box the layout shows checked.
        selectedTracks.add("vocals")
        // 插屏广告，关闭后无需处理
        requireActivity().showInterstitialAd("YOUR_AD_ID", "home_sound_separate_inter", AdCloseCallback(SoundSeparateEmptyCallback), 120)
    }

    object SoundSeparateEmptyCallback : () -> Unit {
        override fun invoke() {

        }
    }

    /**
     * 切换选择状态
     */
    private fun CheckBox.bindCheckListener() {
        setOnCheckedChangeListener { _, isChecked ->
            if (isChecked != selectedTracks.contains(text.toString())) {
                if (isChecked) {
                    selectedTracks.add(text.toString())
                } else {
                    selectedTracks.remove(text.toString())
                }
            }
        }
    }

    override fun onSaveSuccess() {
        // Safe-call on activity, so nothing happens if the fragment is already detached.
        activity?.finish()
    }

}
