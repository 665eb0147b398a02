/*
 * Base screen for buying VIP. Subclasses supply the view model, the goods grid and the recheck and
 * privacy text views, and onViewCreated wires them together. The view model's goods list feeds a
 * three-column grid, and a tap on a good goes to selectGood. loadGoods runs last, after the
 * observer is registered, so the first list reaches the adapter. pay reads the current selection
 * from the view model and hands it to the WeChat or Alipay channel, and VipResultCallback carries
 * the outcome back to vipOrderCallback.
 */
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.listener.ItemClickCallback
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.ChannelHelper
import com.welsalia.common.R
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.module.web.WebPageFragment
import constants.Url
import toast.ToastUtil

/**
 * The maker's VIP page: the goods list (a tap selects a good), the recheck and privacy links, and paying for the
 * selected good.
 */
abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : AhzyFragment<VB, VM>() {
    abstract val mViewModel: VM

    override fun getViewModel(): VM = mViewModel

    abstract fun getVipGoodRecyclerView(): RecyclerView

    open fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {}

    abstract fun getRecheckVipTextView(): TextView

    abstract fun getAppPrivacyTextView(): TextView

    open fun isFeatureEnabled(): Boolean = true

    /** A failed load is told to the user. */
    open fun onLoadResult(success: Boolean) {
        if (!success) ToastUtil.showError(this, "商品加载失败，请稍后再试")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = getVipGoodRecyclerView()
        // The three-column layout manager is set before initVipGoodRecyclerView, so a subclass can
        // replace it or add decorations on top of it.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        initVipGoodRecyclerView(recyclerView)
        val adapter = object : CommonAdapter<GoodInfoWrap>(
            getViewModelId(), itemCallback = ListHelper.getSimpleItemCallback(),
            itemClickListener = object : ItemClickCallback<GoodInfoWrap> {
                override fun onItemClick(root: View, view: View, item: GoodInfoWrap?, position: Int) {
                    // A null item is ignored; the view model marks the tapped good as selected and
                    // every other good as not.
                    item?.let { mViewModel.selectGood(it) }
                }
            }) {
            override fun getLayoutId() = R.layout.item_price
        }
        recyclerView.adapter = adapter
        mViewModel.goodListLiveData.observe(viewLifecycleOwner) { adapter.submitList(it) }
        getRecheckVipTextView().setOnClickListener {
            // The message depends on ChannelHelper.isVip at tap time, so it reflects any purchase
            // made since the page opened.
            ToastUtil.show(this, if (ChannelHelper.isVip(requireContext())) "您已是会员" else "未查询到会员记录")
        }
        getAppPrivacyTextView().setOnClickListener {
            WebPageFragment.open(requireContext(), Url.privacyUrl, "隐私政策", false, null, true, true)
        }
        mViewModel.loadGoods()
    }

    /** Pays for the selected good; the result goes to [vipOrderCallback]. */
    fun pay(channel: PayChannel) {
        // When nothing is selected, as before loadGoods succeeds or when the list is empty, the
        // call does nothing.
        val good = mViewModel.selectGoodLiveData.value?.goodInfo ?: return
        // Any channel other than WEPAY goes to Alipay, and a good without a name is sent with an
        // empty one.
        if (channel == PayChannel.WEPAY) {
            ChannelHelper.payByWechat(requireActivity(), good.name ?: "", good.id, good.realPrice, true, VipResultCallback(this))
        } else {
            ChannelHelper.payByAlipay(requireActivity(), good.name ?: "", good.id, good.realPrice, VipResultCallback(this))
        }
    }

    companion object {
        /** A paid order closes the page; a failure other than the user's cancel (10003) is told. */
        @JvmStatic
        fun vipOrderCallback(fragment: AhzyVipFragment<out ViewBinding, out AhzyVipViewModel>, success: Boolean, code: Int?, msg: String?) {
            if (success) {
                ToastUtil.showSuccess(fragment, "支付成功~")
                // Finishing the host activity closes the whole screen, not only this fragment.
                // Once the fragment is detached, activity is null and nothing is finished.
                fragment.activity?.finish()
            } else if (code != 10003) {
                ToastUtil.showError(fragment, msg ?: "购买失败，请稍后再试")
            }
        }
    }
}
