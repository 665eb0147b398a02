/*
 * Shows the VIP purchase page on top of the shared VIP fragment base, which gets its layout,
 * recycler views and text views through the overridden hooks. Koin builds the view model from the
 * fragment arguments. Once the activity is created, the fragment wires up the binding, a
 * three-column equity grid and the load callback. After a successful load, the selected good is
 * copied into goodInfoLiveData. The back handler later reads it to fill a discount dialog whose
 * clicks go to PayClickListener.
 */
package com.lormetec.musiceditingextraction.module.mine.vip

import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bean.VipEquityBean

import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentLauncher
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.common.ListHelper
import com.lormetec.musiceditingextraction.databinding.FragmentVipBinding
import com.lormetec.musiceditingextraction.module.dialog.MemberDiscountDialog
import com.lormetec.musiceditingextraction.module.main.MainActivity

import factory.ViewHolderFactory

import util.DensityUtil
import util.StatusBarUtil

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    companion object VipNavigator {
        /**
         * Starts VipFragment through FragmentLauncher and assigns the bundle only when one is
         * given, so a null argument is never set on the launcher.
         */
        fun open(any: BaseVMFragment<*, *>, bundle: Bundle?) {
            FragmentLauncher(any).also { if (bundle != null) it.bundle = bundle }
                .startFragment(VipFragment::class.java)
        }
    }

    override fun getLayoutId() = R.layout.fragment_vip
    /**
     * VipViewModel reads the intent_from_guide flag from this arguments bundle.
     */
    override val mViewModel: VipViewModel by viewModel { parametersOf(arguments) }
    override fun getViewModelId() = 22

    // region Override
    override fun getVipGoodRecyclerView(): RecyclerView = mViewBinding.recyclerView
    override fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(DensityUtil.dp2px(requireContext(), 7)))
    }

    override fun getRecheckVipTextView(): TextView = mViewBinding.tvRecheckVip

    override fun getAppPrivacyTextView(): TextView = mViewBinding.tvAppPrivacy
    override fun isFeatureEnabled() = false
    // endregion Override

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBar(activity)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        // region init view data
        mViewBinding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
        mViewBinding.equityRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)

        mViewBinding.equityRecyclerView.adapter =
            object : CommonAdapter<VipEquityBean>(
                22,
                itemCallback = ListHelper.getSimpleItemCallback(),
                viewHolderFactory = ViewHolderFactory()
            ) {
                override fun getItemLayoutId() = R.layout.item_vip_equity
            }.apply {
                submitList(mViewModel.equityItems)
            }

        // Replaces any earlier callback. After a failed load goodInfoLiveData keeps its previous
        // value, so it stays null until one load succeeds.
        mViewModel.loadCallback = {
            onLoadResult(it)
            if (it) mViewModel.goodInfoLiveData.value = mViewModel.selectGoodLiveData.value
        }

        // endregion init view data

    }

    // region Method
    override fun onBackPressed(): Boolean {
        if (mViewModel.fromGuide) {
            MainActivity.launcher(this)
            activity?.finish()
        } else {
            val memberDiscountDialog = MemberDiscountDialog()
            memberDiscountDialog.arguments = Bundle().apply { }
            // Stays null until a load has succeeded, and PayClickListener needs it to be non-null
            // when buy is tapped.
            memberDiscountDialog.goodInfo = mViewModel.goodInfoLiveData.value?.goodInfo
            memberDiscountDialog.sideMarginDp = 43
            memberDiscountDialog.cancelable = false

            memberDiscountDialog.showSafely(childFragmentManager)
            memberDiscountDialog.clickListener = PayClickListener(memberDiscountDialog, this)
        }
        return true
    }
    // endregion Method
}
