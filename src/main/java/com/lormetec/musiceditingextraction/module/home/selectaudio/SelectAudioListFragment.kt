/*
 * Shows the device's audio files as one page, with no pull-to-refresh and no load-more, and
 * handles taps in one of two modes chosen by the view model's radioSelect flag. In single mode a
 * tap marks that row, forwards the bean to an editing fragment picked by homeMenuIndex, then
 * returns the file's name, path, duration and size as the activity result and finishes. In multi
 * mode a tap toggles the row's isPlaying flag, and the header's right button passes control to
 * HeaderActionListener. The companion object opens the picker either as a forwarded fragment or
 * for a result, and formats byte sizes.
 */
package com.lormetec.musiceditingextraction.module.home.selectaudio

import ad.AdState
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.FragmentLauncher
import com.welsalia.common.topon.EventHelper
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.data.bean.AudioBean
import com.lormetec.musiceditingextraction.databinding.FragmentSelectAudioListviewBinding
import com.lormetec.musiceditingextraction.module.base.MYBaseListFragment
import com.lormetec.musiceditingextraction.module.home.balanced.BalancedChangeFragment
import com.lormetec.musiceditingextraction.module.home.changevoice.AudioVoiceChangeFragment
import com.lormetec.musiceditingextraction.module.home.dub.HeaderActionListener
import com.lormetec.musiceditingextraction.module.home.environment.EnvironmentChangeFragment
import com.lormetec.musiceditingextraction.module.home.format.AudioFormatFragment
import com.lormetec.musiceditingextraction.module.home.frequency.AudioFrequencyChangeFragment
import com.lormetec.musiceditingextraction.module.home.inout.AudioFadeInOutFragment
import com.lormetec.musiceditingextraction.module.home.separate.SoundSeparateFragment
import com.lormetec.musiceditingextraction.module.home.shifting.AudioShiftingFragment
import com.lormetec.musiceditingextraction.module.home.sound.SoundFieldChangeFragment
import com.lormetec.musiceditingextraction.module.home.volume.AudioVolumeFragment
import com.lormetec.musiceditingextraction.util.AdCloseCallback
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import parameter.FragmentArgs

class SelectAudioListFragment :
    MYBaseListFragment<FragmentSelectAudioListviewBinding, SelectAudioListViewModel, AudioBean>() {
    /**
     * Refresh and paging are both off, so the list is filled only by the single
     * viewModel.refresh() call in onActivityCreated.
     */
    override fun isRefreshEnabled() = false

    override fun getLoadMoreType() = LoadMoreType.NONE

    /**
     * onItemClick reads this adapter's currentList, so a click position must be an index into it.
     */
    private val mAdapter = createPageAdapter(R.layout.item_select_audio)

    override fun getAdapter(): CommonAdapter<AudioBean> = mAdapter

    /**
     * Koin builds the view model with the fragment arguments, from which it reads homeMenuIndex
     * and the radioSelect mode.
     */
    private val viewModel by viewModel<SelectAudioListViewModel> { FragmentArgs.of(arguments) }

    override fun createViewModel(): BaseViewModel = viewModel


    private val data: MutableList<AudioBean> = mutableListOf()

    /**
     * The target editor has to read the bean from the "intent_select_audio_data" key, because that
     * is the only key this bundle carries.
     */
    private fun <T : BaseVMFragment<*, *>> launchFragment(clazz: Class<T>, audioBean: AudioBean) {
        val bundle = Bundle()
        bundle.putParcelable("intent_select_audio_data", audioBean)
        FragmentLauncher(this@SelectAudioListFragment).with(bundle).forward(clazz)
    }

    override fun onItemClick(itemView: View, view: View, item: AudioBean, position: Int) {
        val currentList = mAdapter.currentList
        // Only an explicit true selects single mode; a null value falls through to the
        // multi-selection branch.
        if (viewModel.radioSelect.value == true) {
            // Single selection: mark only the clicked item
            currentList.forEachIndexed { index: Int, it: AudioBean ->
                it.isPlaying.set(position == index)
            }
            // Rows are updated in place through isPlaying, so every row is redrawn to clear the
            // mark on the rows that were not clicked.
            mAdapter.notifyDataSetChanged()
            // Any other index, including the default 0, launches no editor, but the code below
            // still sets the result and finishes.
            when (viewModel.homeMenuIndex) {
                1 -> {
                    launchFragment(AudioShiftingFragment::class.java, item)
                }

                2 -> {
                    launchFragment(AudioVolumeFragment::class.java, item)
                }

                3 -> {
                    launchFragment(AudioFrequencyChangeFragment::class.java, item)
                }

                4 -> {
                    launchFragment(AudioFadeInOutFragment::class.java, item)
                }

                5 -> {
                    launchFragment(EnvironmentChangeFragment::class.java, item)
                }

                6 -> {
                    launchFragment(SoundFieldChangeFragment::class.java, item)
                }

                7 -> {
                    launchFragment(BalancedChangeFragment::class.java, item)
                }

                8 -> {
                    launchFragment(SoundSeparateFragment::class.java, item)
                }

                9 -> {
                    launchFragment(AudioVoiceChangeFragment::class.java, item)
                }

                1001 -> {
                    launchFragment(AudioFormatFragment::class.java, item)
                }
            }
            // These extras are the result that the caller of startForResult receives under its
            // request code.
            val intent = Intent()
            intent.putExtra("name", item.name)
            intent.putExtra("path", item.path)
            intent.putExtra("duration", item.duration)
            intent.putExtra("size", item.size)
            // If the fragment is detached, activity is null and neither the result nor the finish
            // takes effect.
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        } else {
            // Multiple selection: toggle the clicked item
            currentList.forEachIndexed { index: Int, it: AudioBean ->
                if (position == index) {
                    // Flips the clicked row only; other rows keep their state, so several rows can
                    // be marked at once.
                    if (it.isPlaying.get()) {
                        it.isPlaying.set(false)
                    } else {
                        it.isPlaying.set(true)
                    }
                }
            }
            // A full redraw is needed because the flag changed on the bean itself, not in the
            // list.
            mAdapter.notifyDataSetChanged()
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The layout binds to this fragment as page and to the view model, and it observes
        // LiveData through this lifecycle owner.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        // The AdState flag is set before the interstitial request made on the next line.
        AdState.isHitAd = true
        // The ad request is made on every creation of the fragment, tagged "home_tab_inter", with
        // no close handling beyond AdCloseCallback(null).
        EventHelper.gdtCustomInter(
            requireActivity(),
            "YOUR_AD_PLACEMENT_ID",
            "home_tab_inter",
            AdCloseCallback(null)
        )
        binding.headerLayout.setOnLeftImageViewClickListener {
            finishActivity()
        }
        // Runs the base list load, which calls the view model's loadData to query the media store.
        viewModel.refresh()
        // Multi mode needs an explicit way to continue, so the right header button is wired to
        // HeaderActionListener with mode 1.
        if (viewModel.radioSelect.value == false) {
            binding.headerLayout.setRightText("下一步")
            binding.headerLayout.setOnRightImageViewClickListener(HeaderActionListener(this, 1))
        }
    }

    companion object SelectAudioHelper {
        /**
         * Custom animations are applied only when outAnim is given; otherwise the launcher's
         * default transition is used.
         */
        fun launchFragment(
            any: BaseVMFragment<*, *>,
            bundle: Bundle? = null,
            outAnim: Int? = null
        ) {
            if (outAnim != null) {
                FragmentLauncher(any).with(bundle).setCustomAnimations(outAnim)
                    .forward(SelectAudioListFragment::class.java)
            } else {
                FragmentLauncher(any).with(bundle)
                    .forward(SelectAudioListFragment::class.java)
            }

        }

        /** Opens the picker in the container activity; its result comes back under [requestCode]. */
        fun startForResult(fragment: Fragment, extraArgs: Bundle? = null, requestCode: Int) {
            // The fragment is hosted by FragmentContainerActivity, found by class name, with
            // extraArgs passed under EXTRA_ARGUMENTS.
            val intent = Intent(fragment.requireContext(), FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, SelectAudioListFragment::class.java.name)
                .putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, extraArgs)
            fragment.startActivityForResult(intent, requestCode)
        }

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        /**
         * The limit is strict, so exactly 1048576 bytes prints as "1024.0KB". For example, 1572864
         * bytes gives 1.5 MB, so the result is "1.5MB", and 512 bytes gives "0.5KB".
         */
        fun formatSize(size: Long): String {
            return if (size > 1024 * 1024) {
                val df = DecimalFormat("0.0", DecimalFormatSymbols(Locale.ROOT))
                // Locale.ROOT keeps '.' as the decimal separator, so the toFloat round trip below
                // can parse the text; it then prints as a Float string such as "1.5".
                val result = df.format((size / 1024f / 1024f).toDouble())
                "$result".toFloat().toString() + "MB"
            } else {
                val df = DecimalFormat("0.0", DecimalFormatSymbols(Locale.ROOT))
                val result = df.format((size / 1024f).toDouble())
                "$result".toFloat().toString() + "KB"
            }
        }
    }
}
