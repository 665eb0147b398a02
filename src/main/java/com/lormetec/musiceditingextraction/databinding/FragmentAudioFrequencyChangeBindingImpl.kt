/*
 * Keeps this screen's views in step with its page and view model and, when the start button is
 * tapped, processes the chosen audio into the app's audio directory. Setters and LiveData changes
 * OR bits into mDirtyFlags under the object lock, and executeBindings takes and clears them in one
 * locked step, refreshing only the flagged groups. The result LiveData is observed on slot 0 and
 * the selected audio on slot 1. The start listener is attached only while a page is bound, and
 * reads the page's processor and the view model's selection when tapped.
 */
package com.lormetec.musiceditingextraction.databinding

import android.util.SparseIntArray
import android.view.View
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
import com.lormetec.musiceditingextraction.module.home.frequency.AudioFrequencyChangeCallback
import com.lormetec.musiceditingextraction.module.home.frequency.AudioFrequencyChangeFragment
import com.lormetec.musiceditingextraction.module.home.frequency.AudioFrequencyChangeViewModel

/**
 * Binds the noise reduction screen: [1] the chosen file's name, [2] the start button, [3] the result row
 * with the player, shown once the view model holds a work; the other views are found by id.
 * Dirty bits: 0x01 the works LiveData, 0x02 page, 0x04 viewModel, 0x08 a full invalidate.
 */
class FragmentAudioFrequencyChangeBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : FragmentAudioFrequencyChangeBinding(component, root, 2,
        bindings[4] as AudioPlayerLayout,
        bindings[5] as HeaderLayout
) {

    /**
     * Public entry point: mapBindings fills six slots, with the root at 0, the views without ids
     * at 1 to 3, and the player and header at 4 and 5.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds))

    private val mboundView1 = bindings[1] as TextView
    private val mboundView2 = bindings[2] as TextView
    private val mboundView3 = bindings[3] as LinearLayout
    private val mStartClickListener = StartClickListener()

    /**
     * Starts with every bit set, then invalidateAll in init replaces it with the full bit.
     */
    private var mDirtyFlags = -1L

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
        // Every block also tests 0x08, so replacing any pending bits loses nothing.
        synchronized(this) { mDirtyFlags = 0x08L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        // Local field 0 is the result LiveData and sets 0x01; a change in the selected audio on
        // slot 1 sets the full bit and refreshes every group.
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or (if (localFieldId == 0) 0x01L else 0x08L) }
        return true
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // 17 selects the page and 22 the view model; any other id returns false.
        when (variableId) {
            17 -> setPage(value as AudioFrequencyChangeFragment?)
            22 -> setViewModel(value as AudioFrequencyChangeViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: AudioFrequencyChangeFragment?) {
        mPage = page
        // The page bit rebinds only the start button.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x02L }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AudioFrequencyChangeViewModel?) {
        mViewModel = viewModel
        // The view model bit moves both LiveData registrations and refreshes the name and the
        // result row.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x04L }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Zeroing the flags under the same lock that copied them keeps a concurrent change for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        // The works LiveData is watched on slot 0; the result row shows while it holds a work.
        if (dirtyFlags and (0x08L or 0x05L) != 0L) {
            // Mask 0x0D: for example, a result arriving sets 0x01, and 0x01 & 0x0D is non-zero, so
            // the row's visibility is recomputed.
            val works: LiveData<*>? = viewModel?.worksFile
            updateLiveDataRegistration(0, works)
            // With no view model, or no value in the LiveData, the row is hidden.
            ViewVisibilityAdapter.setVisible(mboundView3, works?.value != null)
        }
        if (dirtyFlags and (0x08L or 0x04L) != 0L) {
            val selected: LiveData<*>? = viewModel?.selectedAudio
            // The name is read from the observed LiveData and is null while nothing is chosen.
            updateLiveDataRegistration(1, selected)
            TextViewBindingAdapter.setText(mboundView1, viewModel?.selectedAudio?.value?.name)
        }
        if (dirtyFlags and (0x08L or 0x02L) != 0L) {
            // One listener is reused with the current page; with no page the button gets none, so
            // page!! is not reached.
            mStartClickListener.page = page
            ViewBindings.onClick(mboundView2, if (page == null) null else mStartClickListener)
        }
    }

    /**
     * Applies the page's HAENoiseReductionFile to the chosen file; AudioFrequencyChangeCallback shows the result.
     */
    class StartClickListener : View.OnClickListener {
        var page: AudioFrequencyChangeFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val frag = page!!
            // The dialog is created once on the fragment and reused by later taps.
            if (frag.loadingDialog == null) {
                frag.loadingDialog = LoadingDialog.newInstance2("调整中")
            }
            frag.loadingDialog?.apply {
                sideMarginDp = 80
                // Not cancelable, so back presses and outside touches cannot dismiss it.
                isCancelable = false
                showSafely(frag.childFragmentManager)
            }
            // A selected audio with a path is required here, or the !! operators throw.
            val inAudio = frag.viewModel.selectedAudio.value!!.path!!
            // The millisecond timestamp makes the names from separate taps differ.
            val outAudioName = "音频调整_${System.currentTimeMillis()}"
            // The directory and base name go to the processor separately, and the same name goes
            // to the callback; if the page has no processor, the ?. call is skipped.
            frag.noiseReductionFile?.applyAudioFile(inAudio, StorageUtils.getAudioDir(frag.requireContext()),
                outAudioName, AudioFrequencyChangeCallback(frag, outAudioName))
            // Reports the click to the analytics helper after processing has been started.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Only the player and header have ids; they fill slots 4 and 5.
     */
    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.audio_player_layout, 4)
            put(R.id.header_layout, 5)
        }
    }
}
