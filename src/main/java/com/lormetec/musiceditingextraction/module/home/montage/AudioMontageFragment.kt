package com.lormetec.musiceditingextraction.module.home.montage

import android.os.Bundle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.lormetec.musiceditingextraction.BR
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.data.bean.AudioBean
import com.lormetec.musiceditingextraction.databinding.FragmentAudioMontageBinding
import com.lormetec.musiceditingextraction.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 音频拼接页面
 */
class AudioMontageFragment : MYBaseFragment<FragmentAudioMontageBinding, AudioMontageViewModel>() {
    /**
     * Returns the Koin-provided instance declared below, which is created on first access.
     */
    override fun getViewModel(): AudioMontageViewModel {
        return mViewModel
    }

    override fun onActivityCreated(
        savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Needed so LiveData used in the layout's bindings updates the views while this fragment
        // is alive.
        binding.lifecycleOwner=this
        binding.page=this
        binding.viewModel=mViewModel
        binding.recyclerView.layoutManager=LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        var mAdapter = object : CommonAdapter<AudioBean>(BR.itemData, itemCallback = ListHelper.getSimpleItemCallback(), iCallback = MontageItemHelper()) {
            override fun getLayoutId(): Int = R.layout.item_audio
        }
        // A null list (no audio passed in) is shown as an empty list.
        mAdapter.submitList(mViewModel.audioList)
        binding.recyclerView.adapter=mAdapter
        // The touch callback wraps this same adapter, so drag gestures act on the list being
        // shown.
        val callback = SimpleItemTouchHelperCallback(mAdapter)
        ItemTouchHelper(callback).attachToRecyclerView(binding.recyclerView)
    }

    // 页面参数作为 ViewModel 的构造参数传入
    val mViewModel by viewModel<AudioMontageViewModel> { parametersOf(arguments) }

}
