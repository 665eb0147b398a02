package com.lormetec.musiceditingextraction.module.home.balanced

import android.os.Bundle

import com.welsalia.common.topon.TopOnInterUtil
import com.huawei.hms.audioeditor.sdk.HAEEqualizerFile
import com.lormetec.musiceditingextraction.databinding.FragmentBalancedChangeBinding
import com.lormetec.musiceditingextraction.module.base.MYBaseFragment
import com.lormetec.musiceditingextraction.module.base.MYBaseViewModel
import com.lormetec.musiceditingextraction.module.dialog.LoadingDialog
import com.lormetec.musiceditingextraction.util.AdCloseCallback

import org.koin.androidx.viewmodel.ext.android.viewModel

import params.FragmentArgs

/**
 * 均衡调整界面
 */
class BalancedChangeFragment : MYBaseFragment<FragmentBalancedChangeBinding, BalancedChangeViewModel>(),
    MYBaseViewModel.SaveSuccessCallback {


    /** 均衡调整值 */
    var equalizerFile: HAEEqualizerFile? = null

    /** 处理进度弹窗 */
    var loadingDialog: LoadingDialog? = null

    /**
     * Builds the view model from the fragment arguments, so the selected audio must be passed in
     * them.
     */
    private val vm: BalancedChangeViewModel by viewModel { FragmentArgs.of(arguments) }

    override fun getViewModel(): BalancedChangeViewModel {
        return vm
    }

    /**
     * Closing the host activity after saving also leaves this screen.
     */
    override fun onSaveSuccess() {
        activity?.finish()
    }

    /**
     * 更新均衡调整值
     */
    fun updateEqualizerValues(changeType: IntArray) {
        // Setting this value updates the bound views through LiveData.
        getViewModel().equalizerValues.value = changeType
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registering the callback before binding means a save can finish the activity.
        getViewModel().saveCallback = this
        // Without a lifecycle owner the binding would not observe LiveData changes.
        mBinding.lifecycleOwner = this
        mBinding.page = this
        mBinding.viewModel = getViewModel()
        mBinding.headerLayout.setOnLeftImageViewClickListener { _, position, _ ->
            requireActivity().finish()
        }

        equalizerFile = HAEEqualizerFile()
        // Seeds the equalizer file with the current values, which default to the pop preset.
        equalizerFile?.setEqValueOfFile(getViewModel().equalizerValues.value)

        // 广告
        TopOnInterUtil.loadAdAndShow(
            requireActivity(),
            "YOUR_AD_PLACEMENT_ID",
            "home_balanced_change_inter",
            AdCloseCallback {},
            120
        )
    }

    override fun onDestroy() {
        // The player is released before the base teardown so it stops holding audio resources.
        mBinding.audioPlayer.release()
        super.onDestroy()
    }

    companion object {
        /**
         * 默认值
         */
        const val DEFAULT_VALUE = 0
    }
}
