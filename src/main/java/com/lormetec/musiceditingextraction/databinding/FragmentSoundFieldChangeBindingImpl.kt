/*
 * Keeps the sound field change screen's views in step with a page fragment and its view model,
 * which are set through setPage, setViewModel or setVariable. Any change sets a bit in a shared
 * dirty mask and requests a rebind; the change can be a new variable or an update from one of
 * three observed LiveData values. executeBindings then takes and clears that mask and refreshes
 * only the views whose bits are set. Four option rows report clicks through OnClickCallback to
 * _internalCallbackOnClick, which passes a file type from 0 to 3 to the page. A separate listener
 * on the confirm view starts the sound field processing.
 */
package com.lormetec.musiceditingextraction.databinding

import com.lormetec.musiceditingextraction.R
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
import callback.OnClickCallback
import binding.view.ViewBindings
import com.huawei.hms.audioeditor.sdk.HAESoundFieldFile
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.lormetec.musiceditingextraction.BR
import com.lormetec.musiceditingextraction.data.bean.AudioBean
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.module.base.BaseDialog
import com.lormetec.musiceditingextraction.module.dialog.LoadingDialog
import com.lormetec.musiceditingextraction.module.home.sound.SoundFieldChangeCallback
import com.lormetec.musiceditingextraction.module.home.sound.SoundFieldChangeFragment
import com.lormetec.musiceditingextraction.module.home.sound.SoundFieldChangeViewModel
import com.lormetec.musiceditingextraction.util.StorageUtils
import com.lormetec.musiceditingextraction.widget.AudioPlayerLayout
import com.lormetec.musiceditingextraction.widget.HeaderLayout
import viewadapter.ViewVisibilityAdapter

/**
 * The value 3 passed to the superclass is the number of LiveData slots this binding observes,
 * indexes 0 to 2 as used in executeBindings and onFieldChange. Extras 12 and 13 are the header and
 * player views mapped by id in sViewsWithIds.
 */
class FragmentSoundFieldChangeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    extras: Array<Any?>
) : FragmentSoundFieldChangeBinding(bindingComponent, root, 3, extras[13] as AudioPlayerLayout?, extras[12] as HeaderLayout?), OnClickCallback.Listener {
    /**
     * Cached click listener for the confirm view, created on the first bind that has a page and
     * then reused, with only its page reference replaced.
     */
    private var mPageOnClickChangeSoundFieldAndroidViewViewOnClickListener: SoundFieldChangeClickListener? = null
    /**
     * Bit mask of pending work: 0x1 works file, 0x2 selected audio, 0x4 file type, 0x8 page, 0x10
     * view model and 0x20 full rebind. It starts with every bit set, and init's invalidateAll then
     * replaces it with 0x20 alone.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Views are taken from the mapped array by index in init, and index 0 is the root layout.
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
     * Each click callback carries the source id, 1 to 4, that _internalCallbackOnClick switches
     * on.
     */
    private val mCallback4: View.OnClickListener
    private val mCallback2: View.OnClickListener
    private val mCallback3: View.OnClickListener
    private val mCallback1: View.OnClickListener

    /**
     * mapBindings walks the layout and returns 14 views, indexed as init and sViewsWithIds expect.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
    )

    /**
     * Id 17 is taken as the page and 22 as the view model. Any other id returns false, so the
     * caller knows it was not handled, and a value of the wrong type throws ClassCastException at
     * the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableReceived = true
        if (17 == variableId) {
            setPage(variable as SoundFieldChangeFragment?)
        } else if (22 == variableId) {
            setViewModel(variable as SoundFieldChangeViewModel?)
        } else {
            variableReceived = false
        }
        return variableReceived
    }

    /**
     * Sets bit 0x8 under the lock so executeBindings rebinds the confirm view's click listener,
     * then notifies observers of property 17.
     */
    override fun setPage(Page: SoundFieldChangeFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    /**
     * Bit 0x10 is part of the masks 0x31, 0x32 and 0x34, so all three LiveData values are re-read
     * and re-registered against the new view model.
     */
    override fun setViewModel(ViewModel: SoundFieldChangeViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun executeBindings() {
        var java_lang_StringViewModelSelectedAudioName: String? = null
        var javaLangObjectNullable: Int? = null
        var viewModelFileTypeIsMusicAndroidDi: Drawable? = null
        var viewModelFileTypeIsLiveAndroidDr: Drawable? = null
        var viewModelFileTypeIsVoiceAndroidD: Drawable? = null
        var androidDrawableDrawabl: Drawable? = null
        var flag_11_1 = false
        // The mask is snapshotted and cleared under the same lock the setters use, so a change
        // arriving while bindings run sets fresh bits for the next pass and is not lost.
        val dirtyFlags: Long = synchronized(this) {
            val dirtyFlagsLocal = mDirtyFlags
            mDirtyFlags = 0
            dirtyFlagsLocal
        }
        val PageLocal = mPage
        val ViewModelLocal = mViewModel
        var pageClickListener: SoundFieldChangeClickListener? = null
        // With a null page no listener is built, so pageClickListener stays null and the confirm
        // view's click is set to null below.
        if (dirtyFlags and 0x28L != 0L && PageLocal != null) {
            pageClickListener = mPageOnClickChangeSoundFieldAndroidViewViewOnClickListener
            if (null == pageClickListener) {
                pageClickListener = SoundFieldChangeClickListener()
                mPageOnClickChangeSoundFieldAndroidViewViewOnClickListener = pageClickListener
            }
            pageClickListener.value = PageLocal
        }
        // 0x37 is the union of the three LiveData masks. Each inner test adds the view model bit
        // 0x10 and the full rebind bit 0x20 to its own field bit.
        if (dirtyFlags and 0x37L != 0L) {
            if (dirtyFlags and 0x31L != 0L) {
                val oWorksFile = ViewModelLocal?.worksFile
                // Registering under slot 0 moves observation to the current view model's LiveData,
                // and its changes come back through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, oWorksFile)
                val javaLangObjectNullabl = oWorksFile?.value
                // The works file matters here only as present or absent, which decides whether
                // mboundView11 is shown.
                flag_11_1 = javaLangObjectNullabl != null
            }
            if (dirtyFlags and 0x32L != 0L) {
                val oSelectedAudio = ViewModelLocal?.selectedAudio
                updateLiveDataRegistration(1, oSelectedAudio)
                java_lang_StringViewModelSelectedAudioName = oSelectedAudio?.value?.name
            }
            if (dirtyFlags and 0x34L != 0L) {
                val oFileType = ViewModelLocal?.fileType
                updateLiveDataRegistration(2, oFileType)
                javaLangObjectNullable = oFileType?.value
                // A null view model or null value counts as type 0. Each option text gets the
                // selected icon only for its own type; for example, type 2 gives mboundView7
                // ic_fun_menu_sel and gives mboundView3, 5 and 9 ic_fun_menu_nor.
                val viewModelFileTypeInt = javaLangObjectNullable ?: 0
                val viewModelFileTypeIsMusic = viewModelFileTypeInt == 3
                viewModelFileTypeIsMusicAndroidDi = AppCompatResources.getDrawable(mboundView9.getContext(), if (viewModelFileTypeIsMusic)
                    R.drawable.ic_fun_menu_sel
                else
                    R.drawable.ic_fun_menu_nor)
                viewModelFileTypeIsLiveAndroidDr = AppCompatResources.getDrawable(mboundView3.getContext(), if (viewModelFileTypeInt == 0)
                    R.drawable.ic_fun_menu_sel
                else
                    R.drawable.ic_fun_menu_nor)
                viewModelFileTypeIsVoiceAndroidD = AppCompatResources.getDrawable(mboundView7.getContext(), if (viewModelFileTypeInt == 2)
                    R.drawable.ic_fun_menu_sel
                else
                    R.drawable.ic_fun_menu_nor)
                androidDrawableDrawabl = AppCompatResources.getDrawable(mboundView5.getContext(), if (viewModelFileTypeInt == 1)
                    R.drawable.ic_fun_menu_sel
                else
                    R.drawable.ic_fun_menu_nor)
            }
        }
        if (dirtyFlags and 0x34L != 0L) {
            TextViewBindingAdapter.setDrawableStart(mboundView3, viewModelFileTypeIsLiveAndroidDr)
            TextViewBindingAdapter.setDrawableStart(mboundView5, androidDrawableDrawabl)
            TextViewBindingAdapter.setDrawableStart(mboundView7, viewModelFileTypeIsVoiceAndroidD)
            TextViewBindingAdapter.setDrawableStart(mboundView9, viewModelFileTypeIsMusicAndroidDi)
        }
        // The click callbacks never change, so they are attached only on a full rebind. Frame 2
        // sets type 0, frame 4 type 1, frame 6 type 2 and frame 8 type 3, matching texts 3, 5, 7
        // and 9, whose icons show the selection.
        if (dirtyFlags and 0x20L != 0L) {
            ViewBindings.setOnClick(mboundView2, mCallback1)
            ViewBindings.setOnClick(mboundView4, mCallback2)
            ViewBindings.setOnClick(mboundView6, mCallback3)
            ViewBindings.setOnClick(mboundView8, mCallback4)
        }
        if (dirtyFlags and 0x31L != 0L) {
            ViewVisibilityAdapter.setVisible(mboundView11, flag_11_1)
        }
        if (dirtyFlags and 0x28L != 0L) {
            ViewBindings.setOnClick(mboundView10, pageClickListener)
        }
        if (dirtyFlags and 0x32L != 0L) {
            TextViewBindingAdapter.setText(mboundView1, java_lang_StringViewModelSelectedAudioName)
        }
    }

    /**
     * Replaces the mask with 0x20 instead of OR-ing it in. Because every test in executeBindings
     * includes 0x20, the next pass refreshes every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Any nonzero bit counts as pending, including one set by a LiveData change.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is the works file, 1 the
     * selected audio and 2 the file type. Returns true only when the change marked the binding
     * dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeViewModelOAudioWorksFile(`object` as MutableLiveData<WorksFileEntity>?, fieldId)
            }
            1 -> {
                onChangeViewModelOBundleAudioBean(`object` as MutableLiveData<AudioBean>?, fieldId)
            }
            2 -> {
                onChangeViewModelOSoundFieldChangeChangeType(`object` as MutableLiveData<Int>?, fieldId)
            }
            else -> {
                false
            }
        }
    }

    /**
     * Only a BR._all notification sets bit 0x1; any other field id is ignored and returns false.
     * The two handlers below follow the same rule for bits 0x2 and 0x4.
     */
    private fun onChangeViewModelOAudioWorksFile(ViewModelOWorksFile: MutableLiveData<WorksFileEntity>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOBundleAudioBean(ViewModelOAudioBean: MutableLiveData<AudioBean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOSoundFieldChangeChangeType(ViewModelOChangeType: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Holds the page for the confirm view. executeBindings sets value whenever the page bit or the
     * full rebind bit is set and the page is non-null.
     */
    class SoundFieldChangeClickListener : View.OnClickListener {
        var value: SoundFieldChangeFragment? = null

        // Shows the loading dialog and applies the selected sound field type to the chosen audio file
        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // Expects a page and a selected audio with a non-null path; if one is missing,
            // NullPointerException is thrown before the dialog is shown.
            val fragment = value!!
            val path = fragment.getViewModel().selectedAudio.value!!.path!!
            // The output name is a fixed prefix plus the current time in milliseconds, so runs a
            // millisecond or more apart get distinct names.
            val name = "\u58f0\u573a\u8c03\u6574_" + System.currentTimeMillis()
            val outputDir = StorageUtils.getOutputDir(fragment.requireContext())
            val callback = SoundFieldChangeCallback(fragment, name)
            // The loading dialog is created once and kept on the fragment, so later clicks reuse
            // the same instance.
            if (fragment.loadingDialog == null) {
                fragment.loadingDialog = LoadingDialog.newInstance2("\u8c03\u6574\u4e2d")
            }
            val dialog: BaseDialog? = fragment.loadingDialog
            if (dialog != null) {
                // Shown at the bottom and not cancelable, so the dialog stays up until the callback
                // dismisses it.
                dialog.gravityBottom = true
                dialog.cancelable = false
                dialog.showSafely(fragment.childFragmentManager)
            }
            // The type is set before applyAudioFile so the processing uses the option currently
            // selected, and fileType must hold a value here or the !! throws. If the fragment has
            // no sound field file, nothing is processed.
            val file: HAESoundFieldFile? = fragment.soundFieldFile
            if (file != null) {
                file.setTypeOfFile(fragment.getViewModel().fileType.value!!)
            }
            val soundFieldFile: HAESoundFieldFile? = fragment.soundFieldFile
            soundFieldFile?.applyAudioFile(path, outputDir, name, callback)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

    }

    /**
     * Source ids 1 to 4 come from the callbacks built in init and map to file types 0 to 3. With
     * no page set, the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val Page = mPage
                if (Page != null) {
                    Page.setFileType(0)
                }
            }
            2 -> {
                val Page = mPage
                if (Page != null) {
                    Page.setFileType(1)
                }
            }
            3 -> {
                val Page = mPage
                if (Page != null) {
                    Page.setFileType(2)
                }
            }
            4 -> {
                val Page = mPage
                if (Page != null) {
                    Page.setFileType(3)
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        // Views with ids but no bindings: header (index 12) and audio player (index 13)
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            // The constructor reads these same indexes when it hands the header and player views
            // to the superclass.
            put(R.id.header_layout, 12)
            put(R.id.audio_player_layout, 13)
        }
    }

    /**
     * Clearing each view's tag removes the layout marker used to find bound views, and setRootTag
     * then links the root to this binding. invalidateAll runs last, after the callbacks exist, so
     * the first pass attaches them.
     */
    init {
        mboundView0 = extras[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = extras[1] as TextView
        mboundView1.setTag(null)
        mboundView10 = extras[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = extras[11] as LinearLayout
        mboundView11.setTag(null)
        mboundView2 = extras[2] as FrameLayout
        mboundView2.setTag(null)
        mboundView3 = extras[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = extras[4] as FrameLayout
        mboundView4.setTag(null)
        mboundView5 = extras[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = extras[6] as FrameLayout
        mboundView6.setTag(null)
        mboundView7 = extras[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = extras[8] as FrameLayout
        mboundView8.setTag(null)
        mboundView9 = extras[9] as TextView
        mboundView9.setTag(null)
        setRootTag(root)
        mCallback4 = OnClickCallback(this, 4)
        mCallback2 = OnClickCallback(this, 2)
        mCallback3 = OnClickCallback(this, 3)
        mCallback1 = OnClickCallback(this, 1)
        invalidateAll()
    }
}
