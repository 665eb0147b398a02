/*
 * Binds the voice-change screen's views to an AudioVoiceChangeFragment (page) and its
 * AudioVoiceChangeViewModel. It keeps three voice-type rows, the selected audio's name, a results
 * panel and a conversion trigger in step with view-model LiveData. Every setter, LiveData change
 * and invalidateAll ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits and refreshes only the views whose inputs changed. Row clicks come back
 * through _internalCallbackOnClick and write a voice type into the view model, which redraws the
 * row icons; the trigger's VoiceChangeClickListener starts the conversion.
 */
package com.lormetec.musiceditingextraction.databinding

import bindingadapter.ViewVisibilityAdapter
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import binding.view.ViewBindings
import com.huawei.hms.audioeditor.sdk.VoiceTypeCommon
import com.lormetec.musiceditingextraction.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.lormetec.musiceditingextraction.data.bean.AudioBean
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.module.dialog.LoadingDialog
import com.lormetec.musiceditingextraction.module.home.changevoice.AudioVoiceChangeFragment
import com.lormetec.musiceditingextraction.module.home.changevoice.AudioVoiceChangeViewModel
import com.lormetec.musiceditingextraction.module.home.changevoice.VoiceChangeCallback
import com.lormetec.musiceditingextraction.util.StorageUtils
import com.lormetec.musiceditingextraction.widget.AudioPlayerLayout
import com.lormetec.musiceditingextraction.widget.HeaderLayout
import com.lormetec.musiceditingextraction.widget.MoveSeekBar
import callback.OnClickCallback

open class FragmentAudioVoiceChangeBindingImpl : FragmentAudioVoiceChangeBinding, OnClickCallback.Listener {
    /**
     * Bit set of pending work: 0x1 voiceType, 0x2 savedWorkEntity, 0x4 selectAudio, 0x8 page, 0x10
     * viewModel, 0x20 full rebind; guarded by synchronized(this).
     */
    private var mDirtyFlags: Long

    /**
     * Views in slots 0 to 9 carry no id and are found by their binding tags.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: FrameLayout
    private val mboundView3: TextView
    private val mboundView4: FrameLayout
    private val mboundView5: TextView
    private val mboundView6: FrameLayout
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: LinearLayout
    /**
     * Click callbacks for the three voice-type rows, fixed for the binding's lifetime.
     */
    private val mCallback6: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private var mPageOnClickChangeAudioVoiceAndroidViewViewOnClickListener: VoiceChangeClickListener? =
        null

    /**
     * Slots 0 to 9 come from tagged views and slots 10 to 15 from sViewsWithIds, giving 16 in all.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds)
    )


    /**
     * The 3 is the count of observed LiveData slots, matching local field ids 0, 1 and 2 used in
     * onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View?, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        3,
        bindings[15] as AudioPlayerLayout,
        bindings[10] as HeaderLayout,
        bindings[12] as ImageView,
        bindings[14] as ImageView,
        bindings[13] as MoveSeekBar,
        bindings[11] as TextView
    ) {
        // Every bit is set until invalidateAll below replaces it with the full-rebind bit.
        mDirtyFlags = -1L


        mboundView0 = bindings[0] as LinearLayout
        // Clearing the binding tag stops these views from being matched again as unbound tagged
        // views.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as FrameLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as FrameLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as FrameLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.setTag(null)
        setRootTag(root)
        // listeners
        mCallback6 = OnClickCallback(this, 2)
        mCallback7 = OnClickCallback(this, 3)
        mCallback5 = OnClickCallback(this, 1)
        // Schedules the first binding pass with every branch of executeBindings enabled.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x20 alone satisfies every mask tested in
            // executeBindings.
            mDirtyFlags = 32
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including one added by a setter that has not run yet, counts as
            // pending.
            return mDirtyFlags != 0L
        }
    }

    /**
     * Id 17 selects the page and 22 the view model; any other id returns false so the caller knows
     * this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            17 -> {
                setPage(variable as AudioVoiceChangeFragment?)
            }

            22 -> {
                setViewModel(variable as AudioVoiceChangeViewModel?)
            }

            else -> {
                return false
            }
        }
        return true
    }

    override fun setPage(page: AudioVoiceChangeFragment?) {
        mPage = page
        synchronized(this) {
            // Bit 0x8 only reaches the 0x28 branch, so setting the page rebuilds the trigger
            // listener but leaves the voice rows and text alone.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AudioVoiceChangeViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            // Bit 0x10 hits masks 0x31, 0x32 and 0x34, so all three LiveData values are re-read
            // and re-registered against the new view model.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }


    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true makes the
        // library schedule a rebind.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOAudioVoiceChangeType(
                    observable as MutableLiveData<VoiceTypeCommon>,
                    fieldId
                )
            }

            1 -> {
                return onChangeViewModelOAudioWorksFile(
                    observable as MutableLiveData<WorksFileEntity?>,
                    fieldId
                )
            }

            2 -> {
                return onChangeViewModelOBundleAudioBean(
                    observable as MutableLiveData<AudioBean?>,
                    fieldId
                )
            }

            else -> return false
        }
    }

    private fun onChangeViewModelOAudioVoiceChangeType(
        viewModelOAudioVoiceChangeType: MutableLiveData<VoiceTypeCommon>,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            // Field id 0 means the LiveData value itself changed; other ids are ignored and return
            // false.
            0 -> {
                synchronized(this) {
                    // Bit 0x1 falls only in mask 0x31, so a voice-type change redraws just the
                    // three row icons.
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }

            else -> {
                return false
            }
        }
    }

    private fun onChangeViewModelOAudioWorksFile(
        viewModelOAudioWorksFile: MutableLiveData<WorksFileEntity?>,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    // Bit 0x2 reaches only mask 0x32, the results-panel visibility.
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }

            else -> {
                return false
            }
        }
    }

    private fun onChangeViewModelOBundleAudioBean(
        viewModelOBundleAudioBean: MutableLiveData<AudioBean?>,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    // Bit 0x4 reaches only mask 0x34, the selected-audio name text.
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }

            else -> {
                return false
            }
        }
    }

    override fun executeBindings() {
        // Flags are read and zeroed under the lock so a change arriving during this pass sets
        // fresh bits for the next one instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        var viewModelSelectedAudioValue: AudioBean? = null
        var viewModelSavedWorks: LiveData<*>? = null
        var drawableStartAndroidViewViewMboundView3VoiceTypeObject = false
        var viewModelOAudioWorksFileValueNotNull: Boolean = false
        var drawableStartAndroidViewViewMboundView7VoiceTypeObject = false
        var javaLangStringViewModelSelectedAudioName: String? = null
        var viewModelVoiceType: VoiceTypeCommon? = null
        var viewModelSelectedAudio: LiveData<*>? = null
        var drawableStartAndroidViewViewMboundView3VoiceTypeObjectMboundViewAndroidDrawableIcRadioSelect2131231236MboundViewAndroidDrawableIcRadioUnselect2131231235: Drawable? =
            null
        var viewModelOAudioVoiceChangeType: LiveData<*>? = null
        var drawableStartAndroidViewViewMboundView7VoiceTypeObjectMboundViewAndroidDrawableIcRadioSelect2131231236MboundViewAndroidDrawableIcRadioUnselect2131231235: Drawable? =
            null
        var drawableStartAndroidViewViewMboundView5VoiceTypeObject = false
        var drawableStartAndroidViewViewMboundView5VoiceTypeObjectMboundViewAndroidDrawableIcRadioSelect2131231236MboundViewAndroidDrawableIcRadioUnselect2131231235: Drawable? =
            null
        var pageOnClickChangeAudioVoiceAndroidViewViewOnClickListener: VoiceChangeClickListener? = null
        val page = mPage
        val viewModel = mViewModel
        // Runs on a page change or a full rebind; with a null page the local listener stays null
        // and the trigger's click is cleared below.
        if ((dirtyFlags and 0x28L) != 0L) {
            if (page != null) {
                // read page::onClickChangeAudioVoice(androidViewView)
                var listener = mPageOnClickChangeAudioVoiceAndroidViewViewOnClickListener
                if (listener == null) {
                    listener = VoiceChangeClickListener()
                    mPageOnClickChangeAudioVoiceAndroidViewViewOnClickListener = listener
                }
                listener.page = page
                pageOnClickChangeAudioVoiceAndroidViewViewOnClickListener = listener
            }
        }
        // 0x37 is the union of the three LiveData masks below, so the block is skipped when only
        // the page changed.
        if ((dirtyFlags and 0x37L) != 0L) {


            if ((dirtyFlags and 0x31L) != 0L) {
                // read viewModel.voiceType
                viewModelOAudioVoiceChangeType = viewModel?.voiceType
                // Re-registers slot 0 on the current LiveData; a null view model leaves the slot
                // without a source, and the icons fall back to the unselected drawable.
                updateLiveDataRegistration(
                    0,
                    viewModelOAudioVoiceChangeType
                )
                // read viewModel.voiceType.getValue()
                viewModelVoiceType =
                    if (viewModelOAudioVoiceChangeType != null) viewModelOAudioVoiceChangeType.value as VoiceTypeCommon? else null
                // read viewModel.voiceType.getValue() == VoiceTypeCommon.FEMALE
                drawableStartAndroidViewViewMboundView7VoiceTypeObject =
                    viewModelVoiceType == VoiceTypeCommon.FEMALE
                // read viewModel.voiceType.getValue() == VoiceTypeCommon.SEASONED
                drawableStartAndroidViewViewMboundView3VoiceTypeObject =
                    viewModelVoiceType == VoiceTypeCommon.SEASONED
                // read viewModel.voiceType.getValue() == VoiceTypeCommon.CUTE
                drawableStartAndroidViewViewMboundView5VoiceTypeObject =
                    viewModelVoiceType == VoiceTypeCommon.CUTE
                if ((dirtyFlags and 0x31L) != 0L) {
                    dirtyFlags =
                        if (drawableStartAndroidViewViewMboundView7VoiceTypeObject) (dirtyFlags or 0x800L) else (dirtyFlags or 0x400L)
                }
                if ((dirtyFlags and 0x31L) != 0L) {
                    dirtyFlags =
                        if (drawableStartAndroidViewViewMboundView3VoiceTypeObject) (dirtyFlags or 0x200L) else (dirtyFlags or 0x100L)
                }
                if ((dirtyFlags and 0x31L) != 0L) {
                    dirtyFlags =
                        if (drawableStartAndroidViewViewMboundView5VoiceTypeObject) (dirtyFlags or 0x80L) else (dirtyFlags or 0x40L)
                }

                // selected or unselected radio drawable for each voice type
                drawableStartAndroidViewViewMboundView7VoiceTypeObjectMboundViewAndroidDrawableIcRadioSelect2131231236MboundViewAndroidDrawableIcRadioUnselect2131231235 =
                    if (drawableStartAndroidViewViewMboundView7VoiceTypeObject
                    ) AppCompatResources.getDrawable(
                        mboundView7.context, R.drawable.ic_fun_menu_sel
                    ) else AppCompatResources.getDrawable(
                        mboundView7.context, R.drawable.ic_fun_menu_nor
                    )
                // Example: value SEASONED makes this row use ic_fun_menu_sel while CUTE and FEMALE
                // rows get ic_fun_menu_nor.
                drawableStartAndroidViewViewMboundView3VoiceTypeObjectMboundViewAndroidDrawableIcRadioSelect2131231236MboundViewAndroidDrawableIcRadioUnselect2131231235 =
                    if (drawableStartAndroidViewViewMboundView3VoiceTypeObject
                    ) AppCompatResources.getDrawable(
                        mboundView3.context, R.drawable.ic_fun_menu_sel
                    ) else AppCompatResources.getDrawable(
                        mboundView3.context, R.drawable.ic_fun_menu_nor
                    )
                drawableStartAndroidViewViewMboundView5VoiceTypeObjectMboundViewAndroidDrawableIcRadioSelect2131231236MboundViewAndroidDrawableIcRadioUnselect2131231235 =
                    if (drawableStartAndroidViewViewMboundView5VoiceTypeObject
                    ) AppCompatResources.getDrawable(
                        mboundView5.context, R.drawable.ic_fun_menu_sel
                    ) else AppCompatResources.getDrawable(
                        mboundView5.context, R.drawable.ic_fun_menu_nor
                    )
            }
            // Re-read when the view model or its savedWorkEntity changes, or on a full rebind.
            if ((dirtyFlags and 0x32L) != 0L) {
                // read viewModel.savedWorkEntity
                viewModelSavedWorks = viewModel?.savedWorkEntity
                updateLiveDataRegistration(
                    1,
                    viewModelSavedWorks
                )
                // read viewModel.savedWorkEntity.getValue() != null
                viewModelOAudioWorksFileValueNotNull =
                    (if (viewModelSavedWorks != null) viewModelSavedWorks.value else null) != null
            }
            // Re-read when the view model or its selectAudio changes, or on a full rebind.
            if ((dirtyFlags and 0x34L) != 0L) {
                // read viewModel.selectAudio
                viewModelSelectedAudio = viewModel?.selectAudio
                updateLiveDataRegistration(
                    2,
                    viewModelSelectedAudio
                )
                // read viewModel.selectAudio.getValue()
                viewModelSelectedAudioValue =
                    if (viewModelSelectedAudio != null) viewModelSelectedAudio.value as AudioBean? else null
                // read viewModel.selectAudio.getValue().getName()
                javaLangStringViewModelSelectedAudioName =
                    if (viewModelSelectedAudioValue != null) viewModelSelectedAudioValue.name else null
            }
        }
        // Same mask as the read above, so the name is only written after it was recomputed.
        if ((dirtyFlags and 0x34L) != 0L) {
            // api target 1
            TextViewBindingAdapter.setText(
                mboundView1,
                javaLangStringViewModelSelectedAudioName
            )
        }
        // Set only on a full rebind because the three callbacks never change.
        if ((dirtyFlags and 0x20L) != 0L) {
            // api target 1
            ViewBindings.setOnClick(mboundView2, mCallback5)
            // Row pairs: mboundView2 with icon row mboundView3 is SEASONED, 4 with 5 is CUTE, 6
            // with 7 is FEMALE.
            ViewBindings.setOnClick(mboundView4, mCallback6)
            ViewBindings.setOnClick(mboundView6, mCallback7)
        }
        // All three icons are written together so exactly one row shows the selected drawable at a
        // time.
        if ((dirtyFlags and 0x31L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(
                this.mboundView3,
                drawableStartAndroidViewViewMboundView3VoiceTypeObjectMboundViewAndroidDrawableIcRadioSelect2131231236MboundViewAndroidDrawableIcRadioUnselect2131231235
            )
            TextViewBindingAdapter.setDrawableStart(
                this.mboundView5,
                drawableStartAndroidViewViewMboundView5VoiceTypeObjectMboundViewAndroidDrawableIcRadioSelect2131231236MboundViewAndroidDrawableIcRadioUnselect2131231235
            )
            TextViewBindingAdapter.setDrawableStart(
                this.mboundView7,
                drawableStartAndroidViewViewMboundView7VoiceTypeObjectMboundViewAndroidDrawableIcRadioSelect2131231236MboundViewAndroidDrawableIcRadioUnselect2131231235
            )
        }
        // Reapplied whenever the page may have changed, possibly setting a null listener.
        if ((dirtyFlags and 0x28L) != 0L) {
            // api target 1
            ViewBindings.setOnClick(this.mboundView8, pageOnClickChangeAudioVoiceAndroidViewViewOnClickListener)
        }
        // Shows the panel only while savedWorkEntity holds a non-null value.
        if ((dirtyFlags and 0x32L) != 0L) {
            // api target 1
            ViewVisibilityAdapter.setVisible(
                this.mboundView9, viewModelOAudioWorksFileValueNotNull
            )
        }
    }

    /**
     * Writing voiceType triggers slot 0, dirty bit 0x1 and an icon rebind; with no page bound the
     * click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val page = mPage
                if (page != null) {
                    page.mViewModel.voiceType.value = VoiceTypeCommon.SEASONED
                }
            }
            2 -> {
                // localize variables for thread safety
                val page = mPage
                if (page != null) {
                    page.mViewModel.voiceType.value = VoiceTypeCommon.CUTE
                }
            }
            3 -> {
                // localize variables for thread safety
                val page = mPage
                if (page != null) {
                    page.mViewModel.voiceType.value = VoiceTypeCommon.FEMALE
                }
            }
        }
    }

    /**
     * Click handler for the trigger view; it holds the page it was last bound to and runs the
     * conversion for the selected audio.
     */
    class VoiceChangeClickListener : View.OnClickListener {
        var page: AudioVoiceChangeFragment? = null


        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // Expects a bound page and a selected audio with a non-null path.
            page!!.let { fragment ->
                val audioPath = fragment.mViewModel.selectAudio.value!!.path!!
                // output keeps the source file's extension
                val fileExtension = audioPath.trim().substring(audioPath.trim().lastIndexOf(".") + 1)
                // The fixed prefix plus current milliseconds gives a name such as prefix_1234.mp3
                // for each run.
                val outputFileName =
                    "音频变声_" + System.currentTimeMillis() + "." + fileExtension
                val outputFilePath = StorageUtils.getAudioDir(fragment.requireContext())
                val changeVoiceCallback = VoiceChangeCallback(fragment, outputFileName)
                // The dialog is created on first use, stored on the fragment and reused by later
                // clicks.
                fragment.loadingDialog ?: LoadingDialog.newInstance2("变声中").also {
                    fragment.loadingDialog = it
                }
                fragment.loadingDialog?.let { dialog ->
                    dialog.sideMarginDp = 80
                    // Non-cancelable, so the user cannot dismiss it while processing runs;
                    // VoiceChangeCallback receives the outcome.
                    dialog.cancelable = false
                    dialog.showSafely(fragment.childFragmentManager)
                }
                // The voice type is applied before the file is submitted so the current selection
                // is used.
                fragment.voiceChangeFile?.let { file ->
                    file.changeVoiceType(fragment.mViewModel.voiceType.value)
                    audioPath.let {
                        file.applyAudioFile(
                            it, outputFilePath, outputFileName, changeVoiceCallback
                        )
                    }
                }
            }
            // Reports the click to analytics after the conversion has been started.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    companion object {
        /**
         * No included layouts, so only direct views are mapped.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // These ids fill slots 10 to 15, which the constructor casts to the superclass's
            // header, volume text, seek buttons, seek bar and player.
            sViewsWithIds.put(R.id.header_layout, 10)
            sViewsWithIds.put(R.id.tv_audio_volume, 11)
            sViewsWithIds.put(R.id.iv_seek_add, 12)
            sViewsWithIds.put(R.id.move_seekbar, 13)
            sViewsWithIds.put(R.id.iv_seek_minue, 14)
            sViewsWithIds.put(R.id.audio_player_layout, 15)
        }
    }
}
