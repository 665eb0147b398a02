/*
 * Keeps the fade screen's views in step with its page and view model, and turns a tap on the start
 * button into an export. Setters and LiveData change callbacks OR bits into mDirtyFlags while
 * holding the object lock, then request a rebind. executeBindings takes and clears those bits in
 * one locked step and refreshes only the view groups whose bits are set. The start button gets a
 * listener only once a page is bound, and that listener reads the page's fade lengths, loading
 * dialog and asset when tapped.
 */
package com.lormetec.musiceditingextraction.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import adapter.ViewVisibilityAdapter
import binding.view.ViewBindings
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.module.dialog.LoadingDialog
import com.lormetec.musiceditingextraction.util.StorageUtils
import com.lormetec.musiceditingextraction.widget.AudioPlayerLayout
import com.lormetec.musiceditingextraction.widget.HeaderLayout
import com.lormetec.musiceditingextraction.widget.MoveSeekBar
import com.lormetec.musiceditingextraction.module.home.inout.AudioFadeInOutFragment
import com.lormetec.musiceditingextraction.module.home.inout.AudioFadeInOutViewModel
import com.lormetec.musiceditingextraction.module.home.inout.ExportAudioCoroutine
import com.lormetec.musiceditingextraction.module.home.inout.ExportStatusCallback
import kotlinx.coroutines.launch

/**
 * Binds the fade in/out screen: [1] the chosen file's name, [2] the start button, [3] the result row
 * with the player, shown once the view model holds a work; the other views are found by id.
 * Dirty bits: 0x01 the works LiveData, 0x02 page, 0x04 viewModel, 0x08 a full invalidate.
 */
class FragmentAudioFadeInoutBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : FragmentAudioFadeInoutBinding(component, root, 2,
        bindings[4] as AudioPlayerLayout,
        bindings[5] as HeaderLayout,
        bindings[6] as MoveSeekBar,
        bindings[7] as ImageView,
        bindings[8] as ImageView,
        bindings[9] as ImageView,
        bindings[10] as ImageView,
        bindings[11] as MoveSeekBar,
        bindings[12] as TextView,
        bindings[13] as TextView
) {

    /**
     * Public entry point: mapBindings fills a 14-slot array with the root at 0, the three views
     * without ids at 1 to 3, and the id-mapped views at the indices given in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, null, sViewsWithIds))

    private val mboundView1 = bindings[1] as TextView
    private val mboundView2 = bindings[2] as TextView
    private val mboundView3 = bindings[3] as LinearLayout
    private val mStartClickListener = StartClickListener()

    /**
     * Starts with every bit set, but invalidateAll in init replaces it with the full-invalidate
     * bit, so the first executeBindings refreshes every group.
     */
    private var mDirtyFlags = -1L

    /**
     * Clearing the bound views' tags removes their binding markers, and setRootTag ties this
     * binding to the root view.
     */
    init {
        (bindings[0] as View).tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        // Assigning rather than OR-ing loses nothing, because every block in executeBindings also
        // tests 0x08.
        synchronized(this) { mDirtyFlags = 0x08L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        // Only a change with fieldId 0 is accepted. Local field 0 is the works LiveData and sets
        // 0x01; any other slot, here the selected-audio LiveData on slot 1, sets the full bit so
        // every group refreshes.
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or (if (localFieldId == 0) 0x01L else 0x08L) }
        return true
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // 17 selects the page and 22 the view model; any other id returns false, telling the
        // caller the variable is not part of this layout.
        when (variableId) {
            17 -> setPage(value as AudioFadeInOutFragment?)
            22 -> setViewModel(value as AudioFadeInOutViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: AudioFadeInOutFragment?) {
        // Only the page bit is marked, so the next pass rebinds the start button and leaves the
        // name and result row alone.
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x02L }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AudioFadeInOutViewModel?) {
        // The view model bit re-registers both LiveData slots and refreshes the name and the
        // result row, but not the button.
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x04L }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Copying and zeroing the flags inside one lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        // The works LiveData is watched on slot 0; the result row shows while it holds a work.
        if (dirtyFlags and (0x08L or 0x05L) != 0L) {
            // The mask 0x0D fires on a works change, a new view model or a full pass. For example,
            // setViewModel alone leaves 0x04, and 0x04 & 0x0D is non-zero, so the registration
            // moves to the new model's LiveData.
            val works: LiveData<*>? = viewModel?.worksFileLiveData
            updateLiveDataRegistration(0, works)
            // With no view model, or no value in the LiveData, the row is hidden.
            ViewVisibilityAdapter.setVisible(mboundView3, works?.value != null)
        }
        if (dirtyFlags and (0x08L or 0x04L) != 0L) {
            // Slot 1 is watched so that a new selection reaches onFieldChange, which marks a full
            // pass; the name is null while nothing is chosen.
            val selected: LiveData<*>? = viewModel?.audioBeanLiveData
            updateLiveDataRegistration(1, selected)
            TextViewBindingAdapter.setText(mboundView1, viewModel?.audioBeanLiveData?.value?.name)
        }
        if (dirtyFlags and (0x08L or 0x02L) != 0L) {
            // One listener instance is reused and only its page is swapped. With no page the
            // button gets no listener, which keeps page!! in onClick from being reached.
            mStartClickListener.page = page
            ViewBindings.onClick(mboundView2, if (page == null) null else mStartClickListener)
        }
    }

    /**
     * Sets the two chosen fade lengths (seconds) on the timeline's asset and exports the timeline through ExportAudioCoroutine.
     */
    class StartClickListener : View.OnClickListener {
        /**
         * Set by executeBindings before the listener is attached to the button.
         */
        var page: AudioFadeInOutFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val frag = page!!
            // The dialog is created once and kept on the fragment, so later taps reuse it.
            if (frag.loadingDialog == null) {
                frag.loadingDialog = LoadingDialog.newInstance2("调整中")
            }
            frag.loadingDialog?.apply {
                sideMarginDp = 80
                // Not cancelable, so back presses and outside touches cannot dismiss it.
                isCancelable = false
                showSafely(frag.childFragmentManager)
            }
            // Fade lengths are in seconds and are multiplied by 1000: 2 s in and 3 s out become
            // 2000 and 3000. With no asset, nothing is set, but the export below still starts.
            frag.audioAsset?.setFadeEffect(frag.fadeInSeconds * 1000, frag.fadeOutSeconds * 1000)
            val outputPath = StorageUtils.getAudioDir(frag.requireContext())
            // The millisecond timestamp makes the names from separate taps differ.
            val name = "淡入淡出_${System.currentTimeMillis()}.mp3"
            // The export runs in a coroutine started from the fragment; the same path and name go
            // both to the export and to its status callback.
            frag.launch {
                ExportAudioCoroutine(frag, ExportStatusCallback(frag, outputPath, name), outputPath, name)
            }
            // Reports the click to the analytics helper after the work has been started.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Maps each layout id to its slot in the bindings array; the superclass receives slots 4 to 13
     * in this order.
     */
    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.audio_player_layout, 4)
            put(R.id.header_layout, 5)
            put(R.id.in_seekbar, 6)
            put(R.id.iv_seek01_add, 7)
            put(R.id.iv_seek01_minue, 8)
            put(R.id.iv_seek02_add, 9)
            put(R.id.iv_seek02_minue, 10)
            put(R.id.out_seekbar, 11)
            put(R.id.tv_show_in, 12)
            put(R.id.tv_show_out, 13)
        }
    }
}
