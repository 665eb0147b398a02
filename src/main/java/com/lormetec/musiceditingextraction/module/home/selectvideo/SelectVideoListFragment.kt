package com.lormetec.musiceditingextraction.module.home.selectvideo

import ad.AdFlags
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.FragmentLauncher
import com.welsalia.common.topon.TopOnAdManager
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.data.bean.VideoBean
import com.lormetec.musiceditingextraction.databinding.FragmentSelectVideoListviewBinding
import com.lormetec.musiceditingextraction.module.base.MYBaseListFragment
import com.lormetec.musiceditingextraction.module.home.environment.EnvironmentHeaderClickListener
import com.lormetec.musiceditingextraction.module.home.extract.AudioExtractActivity
import com.lormetec.musiceditingextraction.util.AdCloseCallback
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Lists local videos with no paging; tapping one hands it to the audio extraction screen and
 * closes this screen.
 */
class SelectVideoListFragment : MYBaseListFragment<VideoBean>() {

    /**
     * The fragment arguments are passed through as the view model's Bundle parameter.
     */
    private val viewModel: SelectVideoListViewModel by viewModel {
        parametersOf(arguments)
    }

    private val mAdapter = createPageAdapter(this, R.layout.fragment_select_video_listview)

    override fun getAdapter(): CommonAdapter<VideoBean> = mAdapter

    override fun getLoadMoreType() = LoadMoreType.NONE

    override val isPagingEnabled: Boolean
        get() = false

    override fun createViewModel(): BaseViewModel = viewModel

    override fun onItemClick(
        itemView: View, view: View, item: VideoBean, position: Int
    ) {
        // Only the tapped row ends up marked as playing; every other row is cleared.
        mAdapter.currentList.forEachIndexed { index, bean ->
            bean.isPlaying.set(position == index)
        }
        // The whole list is redrawn so every row picks up its new playing state.
        mAdapter.notifyDataSetChanged()
        val extras = Bundle().apply {
            // The receiving activity reads the chosen video under this exact key.
            putParcelable("intent_select_audio_data", item)
        }
        val launcher = FragmentLauncher(this)
        launcher.extras = extras
        launcher.startActivity(AudioExtractActivity::class.java, null)
        // Closing the host activity means back from extraction does not return to this list.
        activity?.finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (binding as FragmentSelectVideoListviewBinding).apply {
            lifecycleOwner = this@SelectVideoListFragment
            page = this@SelectVideoListFragment
            viewModel = this@SelectVideoListFragment.viewModel
            // The header's left icon is wired with mode 1 for this screen.
            headerLayout.setOnLeftImageViewClickListener(EnvironmentHeaderClickListener(this@SelectVideoListFragment, 1))
        }
        // The list loads once, here, after the binding has its view model set.
        viewModel.refresh()
        // The flag is set before the interstitial is requested.
        AdFlags.flag = true
        TopOnAdManager.showInterstitial(
            requireActivity(),
            "YOUR_AD_PLACEMENT_ID",
            "home_tab_inter",
            AdCloseCallback(null),
            120
        )
    }
}
