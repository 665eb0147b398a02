/*
 * Hosts the space rendering screen, with Koin lazily supplying the view model that the base
 * fragment receives through createViewModel. A successful save and the header's left icon both
 * close the hosting activity.
 */
package com.lormetec.musiceditingextraction.module.home.space

import android.os.Bundle
import com.lormetec.musiceditingextraction.databinding.FragmentSpaceRenderingBinding
import com.lormetec.musiceditingextraction.module.base.MYBaseFragment
import com.lormetec.musiceditingextraction.module.base.MYBaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SpaceRenderingFragment :
    MYBaseFragment<FragmentSpaceRenderingBinding, SpaceRenderingViewModel>(),
    MYBaseViewModel.SaveSuccessCallback {
    private val viewModel by viewModel<SpaceRenderingViewModel>() //懒加载
    override fun createViewModel(): SpaceRenderingViewModel = viewModel

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onSaveSuccess() {
        activity?.finish()

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registering here lets the view model call onSaveSuccess, which finishes the activity
        // after a save.
        viewModel.saveCallback = this

        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        binding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
    }
}
