/*
 * Keeps the format conversion screen's views in step with its page and view model, lets the user
 * pick one of three output formats, and starts the conversion. Setters and LiveData changes OR
 * bits into mDirtyFlags under the object lock, and executeBindings takes and clears them in one
 * step, refreshing only the flagged groups. A tap on an option goes through OnClickCallback to
 * _internalCallbackOnClick, which asks the page to set the format. The format LiveData then
 * reports back, and the options are re-marked as selected. The start listener reads the chosen
 * file and the current format when tapped.
 */
package com.lormetec.musiceditingextraction.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import adapter.ViewVisibilityAdapter
import binding.view.ViewBindings
import callback.OnClickCallback
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.module.dialog.LoadingDialog
import com.lormetec.musiceditingextraction.util.StorageUtils
import com.lormetec.musiceditingextraction.widget.AudioPlayerLayout
import com.lormetec.musiceditingextraction.widget.HeaderLayout
import com.huawei.hms.audioeditor.sdk.HAEAudioExpansion
import com.lormetec.musiceditingextraction.module.home.format.AudioFormatFragment
import com.lormetec.musiceditingextraction.module.home.format.AudioFormatViewModel
import com.lormetec.musiceditingextraction.module.home.format.AudioTransformCallback

/**
 * Binds the format conversion screen: [1] the chosen file's name, [2] the start button, [3] the result row
 * with the player, shown once the view model holds a work; the other views are found by id.
 * Dirty bits: 0x01 the works LiveData, 0x02 page, 0x04 viewModel, 0x08 the format LiveData, 0x10 a full invalidate.
 */
class FragmentAudioFormatBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : FragmentAudioFormatBinding(component, root, 2,
        bindings[4] as AudioPlayerLayout,
        bindings[5] as HeaderLayout,
        bindings[6] as FrameLayout,
        bindings[7] as FrameLayout,
        bindings[8] as FrameLayout
), OnClickCallback.Callback {

    /**
     * Public entry point: mapBindings fills nine slots, with the root at 0, the three views
     * without ids at 1 to 3, and slots 4 to 8 as given in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, sViewsWithIds))

    private val mboundView1 = bindings[1] as TextView
    private val mboundView2 = bindings[2] as TextView
    private val mboundView3 = bindings[3] as LinearLayout
    private val mStartClickListener = StartClickListener()
    /**
     * Each callback carries an id that _internalCallbackOnClick maps to one format.
     */
    private val mCallbackMp3 = OnClickCallback(this, 1)
    private val mCallbackWav = OnClickCallback(this, 2)
    private val mCallbackFlac = OnClickCallback(this, 3)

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
        // Assigning the full bit is enough, because every block also tests 0x10; it is also the
        // only bit that attaches the option listeners.
        synchronized(this) { mDirtyFlags = 0x10L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        // Local field 0 is the works LiveData and sets 0x01. Slot 1, the format LiveData, sets
        // 0x08, which matches only the option-highlight block's mask, so only that block
        // refreshes.
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or (if (localFieldId == 0) 0x01L else 0x08L) }
        return true
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // 17 selects the page and 22 the view model; any other id is refused with false.
        when (variableId) {
            17 -> setPage(value as AudioFormatFragment?)
            22 -> setViewModel(value as AudioFormatViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: AudioFormatFragment?) {
        // The page bit rebinds only the start button, since the option callbacks read mPage at tap
        // time.
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x02L }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AudioFormatViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x04L }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Taking and zeroing the flags in one lock keeps a change made during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        // The works LiveData is watched on slot 0; the result row shows while it holds a work.
        if (dirtyFlags and (0x10L or 0x05L) != 0L) {
            // Mask 0x15 covers a works change, a new view model or a full pass; with no value the
            // result row is hidden.
            val works: LiveData<*>? = viewModel?.worksFileLiveData
            updateLiveDataRegistration(0, works)
            ViewVisibilityAdapter.setVisible(mboundView3, works?.value != null)
        }
        if (dirtyFlags and (0x10L or 0x04L) != 0L) {
            // audioBean is read directly rather than observed, so the name refreshes only when the
            // view model is replaced or on a full pass.
            TextViewBindingAdapter.setText(mboundView1, viewModel?.audioBean?.name)
        }
        if (dirtyFlags and (0x10L or 0x02L) != 0L) {
            // The listener is reused with the current page; with no page the button has no
            // listener, so page!! in onClick is not reached.
            mStartClickListener.page = page
            ViewBindings.onClick(mboundView2, if (page == null) null else mStartClickListener)
        }
        // The format LiveData is watched on slot 1; the chosen option shows selected.
        if (dirtyFlags and 0x1CL != 0L) {
            // Mask 0x1C adds the format bit to the view model and full bits. One option is
            // selected when the value is mp3, wav or flac, and none for any other value or null;
            // for example, wav leaves mp3 and flac unselected.
            val format = viewModel?.formatTypeLiveData
            updateLiveDataRegistration(1, format)
            layoutMp3.isSelected = format?.value == "mp3"
            layoutWav.isSelected = format?.value == "wav"
            layoutFlac.isSelected = format?.value == "flac"
        }
        if (dirtyFlags and 0x10L != 0L) {
            // The callbacks never change, so they are attached only on a full pass.
            ViewBindings.onClick(layoutMp3, mCallbackMp3)
            ViewBindings.onClick(layoutWav, mCallbackWav)
            ViewBindings.onClick(layoutFlac, mCallbackFlac)
        }
    }

    override fun _internalCallbackOnClick(_internalCallbackId: Int, callbackArg: View?) {
        // With no page bound the tap is ignored, and ids other than 1 to 3 do nothing.
        when (_internalCallbackId) {
            1 -> mPage?.setFormatType("mp3")
            2 -> mPage?.setFormatType("wav")
            3 -> mPage?.setFormatType("flac")
        }
    }

    /**
     * Converts the chosen file to the chosen format (the output's extension) through HAEAudioExpansion.transformAudio.
     */
    class StartClickListener : View.OnClickListener {
        var page: AudioFormatFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val frag = page!!
            // The dialog is created once and kept on the fragment, so later taps reuse it and show
            // it again.
            if (frag.loadingDialog == null) {
                frag.loadingDialog = LoadingDialog.newInstance2("转换中")
            }
            frag.loadingDialog?.apply {
                sideMarginDp = 80
                isCancelable = false
                showSafely(frag.childFragmentManager)
            }
            // A chosen file with a path is required here; otherwise the !! operators throw.
            val inAudio = frag.viewModel.audioBean!!.path!!
            val outAudioName = "格式转换_${System.currentTimeMillis()}"
            // The format value becomes the extension: with mp3 and a name N, the output is the
            // audio directory string followed by N.mp3. The directory is joined directly, so it
            // must end with a separator for the file to land inside it.
            val outAudioPath = StorageUtils.getAudioDir(frag.requireContext()) + outAudioName + "." +
                frag.viewModel.formatTypeLiveData.value
            // The callback gets the fragment and the name without its extension.
            HAEAudioExpansion.getInstance().transformAudio(frag.requireContext(), inAudio, outAudioPath,
                AudioTransformCallback(frag, outAudioName))
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Maps each layout id to its slot; the superclass receives slots 4 to 8 in this order.
     */
    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.audio_player_layout, 4)
            put(R.id.header_layout, 5)
            put(R.id.layout_flac, 6)
            put(R.id.layout_mp3, 7)
            put(R.id.layout_wav, 8)
        }
    }
}
