/*
 * Binds an equalizer-preset screen to its page object and view model. Eight clickable rows each
 * apply one preset through the page, and the row that matches the current values gets a selected
 * marker. A label shows the selected audio's name, a panel appears once a works file exists, and a
 * start button begins processing. Changes are tracked as bits in mDirtyFlags: setters and LiveData
 * change handlers set bits, requestRebind schedules a pass, and executeBindings snapshots and
 * clears the bits, then refreshes only the LiveData and views whose masks overlap. Row clicks go
 * through OnClickCallback into _internalCallbackOnClick, while the start button uses the nested
 * PageClickListener, which holds the current page.
 */
package com.lormetec.musiceditingextraction.databinding

import com.lormetec.musiceditingextraction.R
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
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import binding.view.ViewBindings
import callback.OnClickCallback
import com.huawei.hms.audioeditor.sdk.AudioParameters
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.lormetec.musiceditingextraction.data.bean.AudioBean
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity
import com.lormetec.musiceditingextraction.module.base.BaseDialog
import com.lormetec.musiceditingextraction.module.dialog.LoadingDialog
import com.lormetec.musiceditingextraction.module.home.balanced.BalancedChangeCallback
import com.lormetec.musiceditingextraction.module.home.balanced.BalancedChangeFragment
import com.lormetec.musiceditingextraction.module.home.balanced.BalancedChangeViewModel
import com.lormetec.musiceditingextraction.util.StorageUtils
import com.lormetec.musiceditingextraction.widget.AudioPlayerLayout
import com.lormetec.musiceditingextraction.widget.HeaderLayout

/**
 * The private constructor receives the view array built by mapBindings. Slots 20 and 21 go to the
 * superclass as the player and header layouts, and the 3 passed along matches the three LiveData
 * slots registered in executeBindings.
 */
class FragmentBalancedChangeBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
    : FragmentBalancedChangeBinding(bindingComponent, root, 3
        , bindings[21] as AudioPlayerLayout?
        , bindings[20] as HeaderLayout?
), OnClickCallback.Listener {

    /**
     * Public entry point. mapBindings walks the root's tree into an array of 22 slots and uses
     * sViewsWithIds to place the two id-tagged layouts at 20 and 21.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds))

    /**
     * Created on the first pass in which a page is present and reused afterwards; later passes
     * only replace its value field.
     */
    private var mPageOnClickBeginDealAudioFileAndroidViewViewOnClickListener: PageClickListener? = null
    /**
     * Bits are 0x1 equalizer values, 0x2 works file, 0x4 selected audio, 0x8 page, 0x10 view model
     * and 0x20 full rebind. Access is guarded by this binding's monitor because setters and
     * LiveData changes arrive outside the binding pass. The initial value is replaced by
     * invalidateAll in init.
     */
    private var mDirtyFlags: Long = -1L

    // views
    private val mboundView0: LinearLayout
    /**
     * Views 0 to 19 come from fixed array slots. Each even-numbered FrameLayout from 2 to 16 is a
     * clickable preset row, and the TextView one slot above it carries that row's marker drawable.
     * View 1 shows the audio name, 18 is the start button and 19 is the works-file panel.
     */
    private val mboundView1: TextView
    private val mboundView10: FrameLayout
    private val mboundView11: TextView
    private val mboundView12: FrameLayout
    private val mboundView13: TextView
    private val mboundView14: FrameLayout
    private val mboundView15: TextView
    private val mboundView16: FrameLayout
    private val mboundView17: TextView
    private val mboundView18: TextView
    private val mboundView19: LinearLayout
    private val mboundView2: FrameLayout
    private val mboundView3: TextView
    private val mboundView4: FrameLayout
    private val mboundView5: TextView
    private val mboundView6: FrameLayout
    private val mboundView7: TextView
    private val mboundView8: FrameLayout
    private val mboundView9: TextView
    /**
     * Each callback wraps this binding with a source id from 1 to 8, and a click on its row calls
     * _internalCallbackOnClick with that id. The ids here, the rows wired in executeBindings and
     * the cases in _internalCallbackOnClick must stay in step.
     */
    private val mCallback15: View.OnClickListener?
    private val mCallback19: View.OnClickListener?
    private val mCallback16: View.OnClickListener?
    private val mCallback12: View.OnClickListener?
    private val mCallback17: View.OnClickListener?
    private val mCallback13: View.OnClickListener?
    private val mCallback14: View.OnClickListener?
    private val mCallback18: View.OnClickListener?

    init {
        mboundView0 = bindings[0] as LinearLayout
        // mapBindings has already used the layout tag to place this view in the array, so the tag
        // is cleared here; the same is done for every bound view.
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView10 = bindings[10] as FrameLayout
        mboundView10.tag = null
        mboundView11 = bindings[11] as TextView
        mboundView11.tag = null
        mboundView12 = bindings[12] as FrameLayout
        mboundView12.tag = null
        mboundView13 = bindings[13] as TextView
        mboundView13.tag = null
        mboundView14 = bindings[14] as FrameLayout
        mboundView14.tag = null
        mboundView15 = bindings[15] as TextView
        mboundView15.tag = null
        mboundView16 = bindings[16] as FrameLayout
        mboundView16.tag = null
        mboundView17 = bindings[17] as TextView
        mboundView17.tag = null
        mboundView18 = bindings[18] as TextView
        mboundView18.tag = null
        mboundView19 = bindings[19] as LinearLayout
        mboundView19.tag = null
        mboundView2 = bindings[2] as FrameLayout
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as FrameLayout
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as FrameLayout
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as FrameLayout
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root)
        mCallback15 = OnClickCallback(this, 4)
        mCallback19 = OnClickCallback(this, 8)
        mCallback16 = OnClickCallback(this, 5)
        mCallback12 = OnClickCallback(this, 1)
        mCallback17 = OnClickCallback(this, 6)
        mCallback13 = OnClickCallback(this, 2)
        mCallback14 = OnClickCallback(this, 3)
        mCallback18 = OnClickCallback(this, 7)
        // Sets the full-rebind bit and schedules the first pass, so row listeners are attached and
        // every value is read even before a page or view model is set.
        invalidateAll()
    }

    /**
     * Routes variable id 17 to setPage and id 22 to setViewModel. Any other id returns false so
     * the caller knows this layout has no such variable, and a value of the wrong type fails the
     * cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (17 == variableId) {
            setPage(variable as BalancedChangeFragment?)
        } else {
            if (22 != variableId) {
                return false
            }
            setViewModel(variable as BalancedChangeViewModel?)
        }
        return true
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
     * equalizer values, 1 is works file and 2 is selected audio. Unknown slots report no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOBalancedChangeType(`object` as MutableLiveData<IntArray>?, fieldId)
            1 -> return onChangeViewModelOAudioWorksFile(`object` as MutableLiveData<WorksFileEntity>?, fieldId)
            2 -> return onChangeViewModelOBundleAudioBean(`object` as MutableLiveData<AudioBean>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOAudioWorksFile(ViewModelWorksFile: MutableLiveData<WorksFileEntity>?,
                                                 fieldId: Int): Boolean {
        // fieldId 0 means the whole LiveData value changed. Only then is bit 0x2 set and true
        // returned, which tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOBalancedChangeType(ViewModelEqualizerValues: MutableLiveData<IntArray>?,
                                                     fieldId: Int): Boolean {
        // Same rule for the equalizer values, which mark bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOBundleAudioBean(ViewModelSelectedAudio: MutableLiveData<AudioBean>?,
                                                  fieldId: Int): Boolean {
        // Same rule for the selected audio, which marks bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Page and view model are read once so the whole pass works on one pair, even if a setter
        // runs meanwhile.
        val page = mPage
        val viewModel = mViewModel
        var pageClickListenerAndroidViewViewOnClickListener: PageClickListener? = null
        var viewModelEqualizerValues: LiveData<IntArray>? = null
        var viewModelEqualizerValuesValue: IntArray? = null
        var viewModelValueEqualizerPOP: Boolean
        var viewModelValueEqualizerCLASSICAL: Boolean
        var viewModelValueEqualizerJAZZ: Boolean
        var viewModelValueEqualizerROCK: Boolean
        var viewModelValueEqualizerRB: Boolean
        var viewModelValueEqualizerBALLADS: Boolean
        var viewModelValueEqualizerDANCE: Boolean
        var viewModelValueEqualizerCHINESE: Boolean
        var viewModelWorksFile: LiveData<WorksFileEntity>? = null
        var viewModelWorksFileValueIsNotNull: Boolean = false
        var viewModelSelectedAudio: LiveData<AudioBean>? = null
        var viewModelSelectedAudioValue: AudioBean? = null
        var viewModelSelectedAudioValueName: String? = null
        var androidViewViewTextViewViewGETCONTEXTResOBJECT: Drawable? = null
        var androidViewViewTextViewViewGETCONTEXTResOBJECT1: Drawable? = null
        var androidViewViewTextViewViewGETCONTEXTResOBJECT2: Drawable? = null
        var androidViewViewTextViewViewGETCONTEXTResOBJECT3: Drawable? = null
        var androidViewViewTextViewViewGETCONTEXTResOBJECT4: Drawable? = null
        var androidViewViewTextViewViewGETCONTEXTResOBJECT5: Drawable? = null
        var androidViewViewTextViewViewGETCONTEXTResOBJECT6: Drawable? = null
        var androidViewViewTextViewViewGETCONTEXTResOBJECT7: Drawable? = null

        // Mask 0x28 covers the page bit and full rebind. When the page is null the listener
        // variable stays null, and the start button receives null for this pass.
        if ((dirtyFlags and 0x28L) != 0L && page != null) {
            var listener = mPageOnClickBeginDealAudioFileAndroidViewViewOnClickListener
            if (listener == null) {
                listener = PageClickListener()
                mPageOnClickBeginDealAudioFileAndroidViewViewOnClickListener = listener
            }
            listener.value = page
            pageClickListenerAndroidViewViewOnClickListener = listener
        }

        // Mask 0x37 covers the three LiveData bits plus the view model and full-rebind bits, so a
        // page-only change (0x8) skips every LiveData read.
        if ((dirtyFlags and 0x37L) != 0L) {
            // For example, setViewModel sets 0x10, which overlaps 0x31, 0x32 and 0x34, so all
            // three LiveData fields are re-read and re-registered. A change to the selected audio
            // alone (0x4) passes only 0x34.
            if ((dirtyFlags and 0x31L) != 0L) {
                if (viewModel != null) {
                    viewModelEqualizerValues = viewModel.equalizerValues
                }
                // Registering, even with null, ties slot 0 to the current view model's field, so a
                // replaced view model's LiveData no longer triggers passes here.
                updateLiveDataRegistration(0, viewModelEqualizerValues)
                if (viewModelEqualizerValues != null) {
                    viewModelEqualizerValuesValue = viewModelEqualizerValues.value
                }

                // presets are compared by identity with the SDK's arrays
                viewModelValueEqualizerROCK = viewModelEqualizerValuesValue === AudioParameters.EQUALIZER_ROCK_VALUE
                viewModelValueEqualizerRB = viewModelEqualizerValuesValue === AudioParameters.EQUALIZER_RB_VALUE
                viewModelValueEqualizerBALLADS = viewModelEqualizerValuesValue === AudioParameters.EQUALIZER_BALLADS_VALUE
                viewModelValueEqualizerJAZZ = viewModelEqualizerValuesValue === AudioParameters.EQUALIZER_JAZZ_VALUE
                viewModelValueEqualizerCHINESE = viewModelEqualizerValuesValue === AudioParameters.EQUALIZER_CHINESE_STYLE_VALUE
                viewModelValueEqualizerCLASSICAL = viewModelEqualizerValuesValue === AudioParameters.EQUALIZER_CLASSICAL_VALUE
                viewModelValueEqualizerPOP = viewModelEqualizerValuesValue === AudioParameters.EQUALIZER_POP_VALUE
                viewModelValueEqualizerDANCE = viewModelEqualizerValuesValue === AudioParameters.EQUALIZER_DANCE_MUSIC_VALUE

                if ((dirtyFlags and 0x31L) != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelValueEqualizerROCK) 524288L else 262144L
                }
                if ((dirtyFlags and 0x31L) != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelValueEqualizerRB) 512L else 256L
                }
                if ((dirtyFlags and 0x31L) != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelValueEqualizerBALLADS) 2097152L else 1048576L
                }
                if ((dirtyFlags and 0x31L) != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelValueEqualizerJAZZ) 131072L else 65536L
                }
                if ((dirtyFlags and 0x31L) != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelValueEqualizerCHINESE) 8192L else 4096L
                }
                if ((dirtyFlags and 0x31L) != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelValueEqualizerCLASSICAL) 2048L else 1024L
                }
                if ((dirtyFlags and 0x31L) != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelValueEqualizerPOP) 32768L else 16384L
                }
                if ((dirtyFlags and 0x31L) != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelValueEqualizerDANCE) 128L else 64L
                }

                // selected or unselected marker for each preset row
                if (viewModelValueEqualizerROCK) {
                    androidViewViewTextViewViewGETCONTEXTResOBJECT7 = AppCompatResources.getDrawable(mboundView9.context, R.drawable.ic_fun_menu_sel)
                } else {
                    androidViewViewTextViewViewGETCONTEXTResOBJECT7 = AppCompatResources.getDrawable(mboundView9.context, R.drawable.ic_fun_menu_nor)
                }

                if (viewModelValueEqualizerRB) {
                    androidViewViewTextViewViewGETCONTEXTResOBJECT = AppCompatResources.getDrawable(mboundView11.context, R.drawable.ic_fun_menu_sel)
                } else {
                    androidViewViewTextViewViewGETCONTEXTResOBJECT = AppCompatResources.getDrawable(mboundView11.context, R.drawable.ic_fun_menu_nor)
                }

                if (viewModelValueEqualizerBALLADS) {
                    androidViewViewTextViewViewGETCONTEXTResOBJECT1 = AppCompatResources.getDrawable(mboundView13.context, R.drawable.ic_fun_menu_sel)
                } else {
                    androidViewViewTextViewViewGETCONTEXTResOBJECT1 = AppCompatResources.getDrawable(mboundView13.context, R.drawable.ic_fun_menu_nor)
                }

                if (viewModelValueEqualizerJAZZ) {
                    androidViewViewTextViewViewGETCONTEXTResOBJECT4 = AppCompatResources.getDrawable(mboundView7.context, R.drawable.ic_fun_menu_sel)
                } else {
                    androidViewViewTextViewViewGETCONTEXTResOBJECT4 = AppCompatResources.getDrawable(mboundView7.context, R.drawable.ic_fun_menu_nor)
                }

                if (viewModelValueEqualizerCHINESE) {
                    androidViewViewTextViewViewGETCONTEXTResOBJECT3 = AppCompatResources.getDrawable(mboundView17.context, R.drawable.ic_fun_menu_sel)
                } else {
                    androidViewViewTextViewViewGETCONTEXTResOBJECT3 = AppCompatResources.getDrawable(mboundView17.context, R.drawable.ic_fun_menu_nor)
                }

                if (viewModelValueEqualizerCLASSICAL) {
                    androidViewViewTextViewViewGETCONTEXTResOBJECT5 = AppCompatResources.getDrawable(mboundView5.context, R.drawable.ic_fun_menu_sel)
                } else {
                    androidViewViewTextViewViewGETCONTEXTResOBJECT5 = AppCompatResources.getDrawable(mboundView5.context, R.drawable.ic_fun_menu_nor)
                }

                if (viewModelValueEqualizerPOP) {
                    androidViewViewTextViewViewGETCONTEXTResOBJECT6 = AppCompatResources.getDrawable(mboundView3.context, R.drawable.ic_fun_menu_sel)
                } else {
                    androidViewViewTextViewViewGETCONTEXTResOBJECT6 = AppCompatResources.getDrawable(mboundView3.context, R.drawable.ic_fun_menu_nor)
                }

                if (viewModelValueEqualizerDANCE) {
                    androidViewViewTextViewViewGETCONTEXTResOBJECT2 = AppCompatResources.getDrawable(mboundView15.context, R.drawable.ic_fun_menu_sel)
                } else {
                    androidViewViewTextViewViewGETCONTEXTResOBJECT2 = AppCompatResources.getDrawable(mboundView15.context, R.drawable.ic_fun_menu_nor)
                }
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                if (viewModel != null) {
                    // With a null view model, or an empty works file, the flag stays false for
                    // panel 19.
                    viewModelWorksFile = viewModel.worksFile
                }
                updateLiveDataRegistration(1, viewModelWorksFile)
                // Only the presence of a value matters here, not its contents.
                viewModelWorksFileValueIsNotNull = viewModelWorksFile?.value != null
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                if (viewModel != null) {
                    viewModelSelectedAudio = viewModel.selectedAudio
                }
                updateLiveDataRegistration(2, viewModelSelectedAudio)
                if (viewModelSelectedAudio != null) {
                    viewModelSelectedAudioValue = viewModelSelectedAudio.value
                }
                // The name stays null when there is no view model, no LiveData value or no
                // selected audio, and setText then receives null.
                if (viewModelSelectedAudioValue != null) {
                    viewModelSelectedAudioValueName = viewModelSelectedAudioValue.name
                }
            }
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, viewModelSelectedAudioValueName)
        }
        // Row listeners never change, so they are attached only on a full rebind (0x20).
        if ((dirtyFlags and 0x20L) != 0L) {
            ViewBindings.setOnClick(mboundView10, mCallback16)
            ViewBindings.setOnClick(mboundView12, mCallback17)
            ViewBindings.setOnClick(mboundView14, mCallback18)
            ViewBindings.setOnClick(mboundView16, mCallback19)
            ViewBindings.setOnClick(mboundView2, mCallback12)
            ViewBindings.setOnClick(mboundView4, mCallback13)
            ViewBindings.setOnClick(mboundView6, mCallback14)
            ViewBindings.setOnClick(mboundView8, mCallback15)
        }
        // Markers are applied only when the equalizer, view model or full-rebind bit fired. On
        // other passes the drawables above stay null and are not applied.
        if ((dirtyFlags and 0x31L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(mboundView11, androidViewViewTextViewViewGETCONTEXTResOBJECT)
            TextViewBindingAdapter.setDrawableStart(mboundView13, androidViewViewTextViewViewGETCONTEXTResOBJECT1)
            TextViewBindingAdapter.setDrawableStart(mboundView15, androidViewViewTextViewViewGETCONTEXTResOBJECT2)
            TextViewBindingAdapter.setDrawableStart(mboundView17, androidViewViewTextViewViewGETCONTEXTResOBJECT3)
            TextViewBindingAdapter.setDrawableStart(mboundView3, androidViewViewTextViewViewGETCONTEXTResOBJECT6)
            TextViewBindingAdapter.setDrawableStart(mboundView5, androidViewViewTextViewViewGETCONTEXTResOBJECT5)
            TextViewBindingAdapter.setDrawableStart(mboundView7, androidViewViewTextViewViewGETCONTEXTResOBJECT4)
            TextViewBindingAdapter.setDrawableStart(mboundView9, androidViewViewTextViewViewGETCONTEXTResOBJECT7)
        }
        if ((dirtyFlags and 0x28L) != 0L) {
            // Receives null whenever the page was null during this pass.
            ViewBindings.setOnClick(mboundView18, pageClickListenerAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            ViewVisibilityAdapter.setVisible(mboundView19, viewModelWorksFileValueIsNotNull)
        }
    }

    /**
     * sourceId is the id given to each OnClickCallback in init. The ids map as 1 POP, 2 CLASSICAL,
     * 3 JAZZ, 4 ROCK, 5 RB, 6 BALLADS, 7 DANCE_MUSIC and 8 CHINESE_STYLE. A click with no page set
     * does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.updateEqualizerValues(AudioParameters.EQUALIZER_POP_VALUE)
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    page.updateEqualizerValues(AudioParameters.EQUALIZER_CLASSICAL_VALUE)
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    page.updateEqualizerValues(AudioParameters.EQUALIZER_JAZZ_VALUE)
                }
            }
            4 -> {
                val page = mPage
                if (page != null) {
                    page.updateEqualizerValues(AudioParameters.EQUALIZER_ROCK_VALUE)
                }
            }
            5 -> {
                val page = mPage
                if (page != null) {
                    page.updateEqualizerValues(AudioParameters.EQUALIZER_RB_VALUE)
                }
            }
            6 -> {
                val page = mPage
                if (page != null) {
                    page.updateEqualizerValues(AudioParameters.EQUALIZER_BALLADS_VALUE)
                }
            }
            7 -> {
                val page = mPage
                if (page != null) {
                    page.updateEqualizerValues(AudioParameters.EQUALIZER_DANCE_MUSIC_VALUE)
                }
            }
            8 -> {
                val page = mPage
                if (page != null) {
                    page.updateEqualizerValues(AudioParameters.EQUALIZER_CHINESE_STYLE_VALUE)
                }
            }
        }
    }

    /**
     * Stores the page, marks bit 0x8, notifies id 17 and schedules a pass, which rebinds the start
     * button with a listener holding this page.
     */
    override fun setPage(Page: BalancedChangeFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    /**
     * Stores the view model, marks bit 0x10 and schedules a pass that re-reads and re-registers
     * all three LiveData fields.
     */
    override fun setViewModel(ViewModel: BalancedChangeViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * Assigns rather than ORs, so pending bits are replaced by 0x20. That bit overlaps every mask
     * in executeBindings, so everything is still redrawn.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Returns true while any bit set by a setter, a LiveData change or invalidateAll is still
     * waiting for executeBindings to clear it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Only the header and player layouts are found by id; every other view is placed by its layout
     * tag. A null sIncludes means no included layouts.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.header_layout, 20)
            put(R.id.audio_player_layout, 21)
        }
    }

    // starts the equalizer processing of the selected audio file
    class PageClickListener : View.OnClickListener {
        /**
         * Must be set before a click, since onClick asserts it is non-null. executeBindings
         * refreshes it whenever the page or full-rebind bit fires.
         */
        @JvmField
        var value: BalancedChangeFragment? = null

        /**
         * Shows a loading dialog, then starts equalizer processing of the selected audio, and
         * reports the click to tracking last.
         */
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val fragment = value!!
            // The dialog is created once per fragment and reused on later clicks. Each time it is
            // pinned to the bottom and made non-cancelable before being shown.
            if (fragment.loadingDialog == null) {
                fragment.loadingDialog = LoadingDialog.newInstance2("\u8c03\u6574\u4e2d")
            }
            val dialog: BaseDialog? = fragment.loadingDialog
            if (dialog != null) {
                dialog.gravityBottom = true
                dialog.cancelable = false
                dialog.showSafely(fragment.childFragmentManager)
            }
            // Requires a selected audio whose path is non-null; both are asserted.
            val audio = fragment.getViewModel().selectedAudio.value!!
            val inputPath = audio.path!!
            // The output name is a fixed prefix plus the current time in milliseconds, so clicks
            // in different milliseconds get distinct names, for example prefix_12345 and then
            // prefix_12346.
            val outputName = "\u5747\u8861\u8c03\u6574_" + System.currentTimeMillis()
            val outputDir = StorageUtils.getOutputDirectory(fragment.requireContext())
            // The callback receives the fragment and the same output name that is passed to
            // applyAudioFile below.
            val callback = BalancedChangeCallback(fragment, outputName)
            val file = fragment.equalizerFile
            // Values are pushed into the equalizer file before applyAudioFile, so processing uses
            // the preset the view model holds at click time. With no equalizer file, neither step
            // runs.
            if (file != null) {
                file.setEqValueOfFile(fragment.getViewModel().equalizerValues.value)
            }
            val file1 = fragment.equalizerFile
            if (file1 != null) {
                file1.applyAudioFile(inputPath, outputDir, outputName, callback)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }
}
