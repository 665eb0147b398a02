/*
 * Binds the environment-change screen's views to an EnvironmentChangeFragment and its
 * EnvironmentChangeViewModel through the data binding library. Setters and LiveData change
 * callbacks only set bits in a shared dirty-flag mask and request a rebind. executeBindings later
 * takes and clears that mask under the object's lock, then refreshes only the views whose inputs
 * changed. Four option rows report clicks through numbered OnClickCallback instances that come
 * back to _internalCallbackOnClick, which passes a file type from 0 to 3 to the page. A separate
 * button uses ChangeEnvironmentClickListener, which shows a loading dialog and hands the selected
 * audio path to the page's sceneFile for processing.
 */
package com.lormetec.musiceditingextraction.databinding

import adapter.ViewVisibilityAdapter
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import binding.view.ViewBindings
import callback.OnClickCallback
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.lormetec.musiceditingextraction.BR
import com.lormetec.musiceditingextraction.R
import com.lormetec.musiceditingextraction.data.bean.AudioBean
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.module.dialog.LoadingDialog
import com.lormetec.musiceditingextraction.module.home.environment.EnvironmentChangeFragment
import com.lormetec.musiceditingextraction.module.home.environment.EnvironmentChangeViewModel
import com.lormetec.musiceditingextraction.module.home.environment.SoundChangeCallback
import com.lormetec.musiceditingextraction.util.StorageUtils
import com.lormetec.musiceditingextraction.widget.AudioPlayerLayout
import com.lormetec.musiceditingextraction.widget.HeaderLayout

/**
 * Implements OnClickCallback.Callback so that the four numbered option callbacks created in the
 * constructor route their clicks back into this binding.
 */
class FragmentEnvironmentChangeBindingImpl : FragmentEnvironmentChangeBinding, OnClickCallback.Callback {

    /**
     * Views are paired by slot. Frames 2, 4, 6 and 8 take the option clicks, and texts 3, 5, 7 and
     * 9 show each option's selected or unselected drawable. Text 1 shows the audio name, text 10
     * is the apply button, and layout 11 is shown or hidden by the works file.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView10: TextView
    private val mboundView11: LinearLayout
    private val mboundView2: FrameLayout
    private val mboundView3: TextView
    private val mboundView4: FrameLayout
    private val mboundView5: TextView
    private val mboundView6: FrameLayout
    private val mboundView7: TextView
    private val mboundView8: FrameLayout
    private val mboundView9: TextView

    /**
     * Callback ids 1 to 4 map to file types 0 to 3 and are attached to mboundView2, 4, 6 and 8
     * respectively.
     */
    private val mCallback11: View.OnClickListener
    private val mCallback8: View.OnClickListener
    private val mCallback10: View.OnClickListener
    private val mCallback9: View.OnClickListener

    private var mPageOnClickChangeEnvironmentAndroidViewViewOnClickListener: ChangeEnvironmentClickListener? = null

    /**
     * Bit layout: 0x01 fileType LiveData, 0x02 worksFile, 0x04 selectedAudio, 0x08 page, 0x10 view
     * model, 0x20 full invalidation.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * mapBindings fills 14 slots (0 to 13). Views with layout ids come from sViewsWithIds, which
     * places the header in slot 12 and the player in slot 13, matching the casts below.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 14, sIncludes, sViewsWithIds)
    )

    /**
     * The 3 passed to super is the number of observed LiveData slots, matching localFieldId 0 to 2
     * in onFieldChange.
     */
    private constructor(
        component: DataBindingComponent?,
        root: View,
        bindings: Array<out Any?>
    ) : super(component, root, 3,
        bindings[13] as AudioPlayerLayout,
        bindings[12] as HeaderLayout
    ) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView1 = bindings[1] as TextView
        mboundView10 = bindings[10] as TextView
        mboundView11 = bindings[11] as LinearLayout
        mboundView2 = bindings[2] as FrameLayout
        mboundView3 = bindings[3] as TextView
        mboundView4 = bindings[4] as FrameLayout
        mboundView5 = bindings[5] as TextView
        mboundView6 = bindings[6] as FrameLayout
        mboundView7 = bindings[7] as TextView
        mboundView8 = bindings[8] as FrameLayout
        mboundView9 = bindings[9] as TextView

        mboundView0.tag = null
        mboundView1.tag = null
        mboundView10.tag = null
        mboundView11.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        mboundView4.tag = null
        mboundView5.tag = null
        mboundView6.tag = null
        mboundView7.tag = null
        mboundView8.tag = null
        mboundView9.tag = null

        // Tags the root so the binding can be found from its view.
        setRootTag(root)

        mCallback11 = OnClickCallback(this, 4)
        mCallback8 = OnClickCallback(this, 1)
        mCallback10 = OnClickCallback(this, 3)
        mCallback9 = OnClickCallback(this, 2)

        // Sets only the 0x20 bit, and every mask in executeBindings includes it, so the first pass
        // binds every view and click listener.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which is harmless because 0x20 alone already selects every
            // branch of executeBindings.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is fileType, 1 is worksFile,
     * 2 is selectedAudio. Unknown slots return false, meaning no rebind.
     */
    override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelOEnvironmentChangeType(
                localFieldObj as MutableLiveData<Int>, fieldId
            )
            1 -> onChangeViewModelOAudioWorksFile(
                localFieldObj as MutableLiveData<WorksFileEntity>, fieldId
            )
            2 -> onChangeViewModelOBundleAudioBean(
                localFieldObj as MutableLiveData<AudioBean>, fieldId
            )
            else -> false
        }
    }

    private fun onChangeViewModelOEnvironmentChangeType(
        viewModelOEnvironmentChangeType: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        // Only a whole-object change (BR._all) marks the flag. Any other fieldId returns false and
        // leaves the mask untouched. The two handlers below follow the same rule.
        when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x01L }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOAudioWorksFile(
        viewModelOAudioWorksFile: MutableLiveData<WorksFileEntity>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x02L }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOBundleAudioBean(
        viewModelOBundleAudioBean: MutableLiveData<AudioBean>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x04L }
                return true
            }
        }
        return false
    }

    /**
     * Ids 17 and 22 are the same ones the setters pass to notifyPropertyChanged. Any other id is
     * rejected with false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            17 -> {
                setPage(value as EnvironmentChangeFragment?)
                return true
            }
            22 -> {
                setViewModel(value as EnvironmentChangeViewModel?)
                return true
            }
        }
        return false
    }

    override fun setPage(page: EnvironmentChangeFragment?) {
        this.mPage = page
        // 0x08 appears only in the 0x28 mask, so a new page refreshes just the apply button's
        // listener.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x08L }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: EnvironmentChangeViewModel?) {
        this.mViewModel = viewModel
        // 0x10 is part of the 0x31, 0x32 and 0x34 masks, so a new view model re-reads and
        // re-registers all three LiveData fields.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long

        // Snapshots and clears the flags in one locked step. A change arriving while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        val page = this.mPage
        val viewModel = this.mViewModel
        var pageOnClickChangeEnvironmentAndroidViewViewOnClickListener: ChangeEnvironmentClickListener? = null
        var viewModelOEnvironmentChangeType: MutableLiveData<Int>?
        var viewModelOnSelectedAudioName: String? = null
        var androidxDatabindingViewDataBindingSafeUnboxViewModelOEnvironmentChangeType: Int
        var viewModelOAudioWorksFile: MutableLiveData<WorksFileEntity>?
        var viewModelOWorksFileNotNull = false
        var viewModelOBundleAudioBean: MutableLiveData<AudioBean>?
        var androidxDatabindingViewDataBindingSafeUnboxViewModelOEnvironmentChangeTypeEq1: Boolean
        var androidxDatabindingViewDataBindingSafeUnboxViewModelOEnvironmentChangeTypeEq2: Boolean
        var androidxDatabindingViewDataBindingSafeUnboxViewModelOEnvironmentChangeTypeEq0: Boolean
        var androidxDatabindingViewDataBindingSafeUnboxViewModelOEnvironmentChangeTypeEq3: Boolean
        var drawableLeftMboundView5: Drawable? = null
        var drawableLeftMboundView7: Drawable? = null
        var drawableLeftMboundView9: Drawable? = null
        var drawableLeftMboundView3: Drawable? = null

        // When page is null the listener stays null, and that null is what gets passed to
        // mboundView10 below.
        if (dirtyFlags and 0x28L != 0L && page != null) {
            // The listener instance is cached and reused across rebinds
            pageOnClickChangeEnvironmentAndroidViewViewOnClickListener =
                mPageOnClickChangeEnvironmentAndroidViewViewOnClickListener
            if (pageOnClickChangeEnvironmentAndroidViewViewOnClickListener == null) {
                pageOnClickChangeEnvironmentAndroidViewViewOnClickListener =
                    ChangeEnvironmentClickListener()
                mPageOnClickChangeEnvironmentAndroidViewViewOnClickListener = pageOnClickChangeEnvironmentAndroidViewViewOnClickListener
            }
            // Pointing the cached listener at the current page lets a page swap take effect
            // without replacing the listener on the view.
            pageOnClickChangeEnvironmentAndroidViewViewOnClickListener.page = page
        }
        // 0x37 covers every bit except 0x08, so a page-only change skips all view-model reads.
        if (dirtyFlags and 0x37L != 0L) {

            if (dirtyFlags and 0x31L != 0L) {
                viewModelOEnvironmentChangeType = viewModel?.fileType
                // Slot 0 ties this LiveData to onFieldChange case 0. Its later changes set bit
                // 0x01.
                updateLiveDataRegistration(0, viewModelOEnvironmentChangeType)

                // A null view model or a null value falls back to 0. For example, an empty
                // fileType selects the first option, mboundView3.
                androidxDatabindingViewDataBindingSafeUnboxViewModelOEnvironmentChangeType =
                    viewModelOEnvironmentChangeType?.value ?: 0

                androidxDatabindingViewDataBindingSafeUnboxViewModelOEnvironmentChangeTypeEq0 =
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOEnvironmentChangeType == 0

                androidxDatabindingViewDataBindingSafeUnboxViewModelOEnvironmentChangeTypeEq2 =
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOEnvironmentChangeType == 2

                androidxDatabindingViewDataBindingSafeUnboxViewModelOEnvironmentChangeTypeEq3 =
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOEnvironmentChangeType == 3

                androidxDatabindingViewDataBindingSafeUnboxViewModelOEnvironmentChangeTypeEq1 =
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOEnvironmentChangeType == 1

                // R.drawable.ic_fun_menu_sel marks the selected option, R.drawable.ic_fun_menu_nor the unselected ones
                val resEq0 = if (androidxDatabindingViewDataBindingSafeUnboxViewModelOEnvironmentChangeTypeEq0) R.drawable.ic_fun_menu_sel else R.drawable.ic_fun_menu_nor
                // Exactly one of the four booleans can be true. For example, a value of 2 gives
                // the selected drawable only to mboundView7 and the unselected one to 3, 5 and 9.
                // A value outside 0 to 3 leaves all four unselected.
                drawableLeftMboundView3 = AppCompatResources.getDrawable(mboundView3.context, resEq0)

                val resEq2 = if (androidxDatabindingViewDataBindingSafeUnboxViewModelOEnvironmentChangeTypeEq2) R.drawable.ic_fun_menu_sel else R.drawable.ic_fun_menu_nor
                drawableLeftMboundView7 = AppCompatResources.getDrawable(mboundView7.context, resEq2)

                val resEq3 = if (androidxDatabindingViewDataBindingSafeUnboxViewModelOEnvironmentChangeTypeEq3) R.drawable.ic_fun_menu_sel else R.drawable.ic_fun_menu_nor
                drawableLeftMboundView9 = AppCompatResources.getDrawable(mboundView9.context, resEq3)

                val resEq1 = if (androidxDatabindingViewDataBindingSafeUnboxViewModelOEnvironmentChangeTypeEq1) R.drawable.ic_fun_menu_sel else R.drawable.ic_fun_menu_nor
                drawableLeftMboundView5 = AppCompatResources.getDrawable(mboundView5.context, resEq1)
            }
            if (dirtyFlags and 0x32L != 0L) {

                viewModelOAudioWorksFile = viewModel?.worksFile
                // Slot 1 links this LiveData to bit 0x02 through onFieldChange.
                updateLiveDataRegistration(1, viewModelOAudioWorksFile)

                // Layout 11 is visible only when the works file holds a value. Otherwise the flag
                // keeps its false default.
                viewModelOWorksFileNotNull = (viewModelOAudioWorksFile?.value != null)
            }
            if (dirtyFlags and 0x34L != 0L) {

                viewModelOBundleAudioBean = viewModel?.selectedAudio
                // Slot 2 links this LiveData to bit 0x04.
                updateLiveDataRegistration(2, viewModelOBundleAudioBean)

                // Either a null model or a null bean yields null text for mboundView1.
                viewModelOnSelectedAudioName =
                    viewModelOBundleAudioBean?.value?.name

            }
        }

        // 0x34 lies inside 0x37, so the name used here was computed in the block above whenever
        // this branch runs.
        if (dirtyFlags and 0x34L != 0L) {

            TextViewBindingAdapter.setText(mboundView1, viewModelOnSelectedAudioName)
        }
        if (dirtyFlags and 0x28L != 0L) {

            ViewBindings.onClick(mboundView10, pageOnClickChangeEnvironmentAndroidViewViewOnClickListener)
        }
        if (dirtyFlags and 0x32L != 0L) {

            ViewVisibilityAdapter.setVisible(mboundView11, viewModelOWorksFileNotNull)
        }
        // The four option callbacks never change, so they are attached only on full invalidation.
        if (dirtyFlags and 0x20L != 0L) {
            ViewBindings.onClick(mboundView2, mCallback8)

            ViewBindings.onClick(mboundView4, mCallback9)

            ViewBindings.onClick(mboundView6, mCallback10)

            ViewBindings.onClick(mboundView8, mCallback11)
        }
        // Applied together so all four option rows always reflect the same fileType value.
        if (dirtyFlags and 0x31L != 0L) {
            TextViewBindingAdapter.setDrawableStart(mboundView3, drawableLeftMboundView3)
            TextViewBindingAdapter.setDrawableStart(mboundView5, drawableLeftMboundView5)
            TextViewBindingAdapter.setDrawableStart(mboundView7, drawableLeftMboundView7)
            TextViewBindingAdapter.setDrawableStart(mboundView9, drawableLeftMboundView9)
        }
    }

    // Listener Stub Implementations
    override fun _internalCallbackOnClick(_internalCallbackId: Int, callbackArg: View?) {
        // The id comes from the OnClickCallback constructor. With no page set, the click is
        // ignored.
        val page = this.mPage
        when (_internalCallbackId) {
            // Ids 1 to 4 become file types 0 to 3, the same values that the drawable branch
            // compares against.
            1 -> page?.setFileType(0)
            2 -> page?.setFileType(1)
            3 -> page?.setFileType(2)
            4 -> page?.setFileType(3)
            else -> {}
        }
    }

    // Nested classes
    class ChangeEnvironmentClickListener : View.OnClickListener {
        /**
         * Assigned from executeBindings. onClick requires it to be non-null.
         */
        var page: EnvironmentChangeFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val frag = page!!
            // The loading dialog is created once and reused
            if (frag.loadingDialog == null) {
                frag.loadingDialog = LoadingDialog.newInstance2("调整中")
            }
            frag.loadingDialog?.apply {
                // Options are set before showSafely on every click, so a reused dialog still gets
                // an 80 dp side margin and cannot be cancelled.
                sideMarginDp = 80
                cancelable = false
                showSafely(frag.childFragmentManager)
            }

            // Requires the view model to have a selected audio with a non-null path.
            val audioBean = frag.getViewModel().selectedAudio.value!!

            val inAudio = audioBean.path!!
            // The millisecond timestamp gives each output its own name on every click, unless two
            // clicks land in the same millisecond.
            val outAudioName = "环境调整_${System.currentTimeMillis()}"
            val outPathDir = StorageUtils.getAudioDir(frag.requireContext())
            // The callback receives the same name that is passed as the output name below.
            val callback = SoundChangeCallback(frag, outAudioName)

            // When sceneFile is null, no processing starts.
            frag.sceneFile?.let {
                // The type must be set before applyAudioFile so the current fileType is used. A
                // null fileType value is not accepted here.
                it.setTypeOfFile(frag.getViewModel().fileType.value!!)
                it.applyAudioFile(inAudio, outPathDir, outAudioName, callback)
            }
            // Reports the click to the analytics helper after the work has been started.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    companion object {
        /**
         * No included layouts exist, so only the two id-mapped views need slots beyond the
         * tag-based ones.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.header_layout, 12)
            put(R.id.audio_player_layout, 13)
        }
    }
}
