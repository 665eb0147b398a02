/*
 * Binds one purchase option card to a GoodInfoWrap. The card shows a name, a real price, an
 * original price line drawn with a strike-through, and a badge image shown when angleCopy is not
 * an empty string; its background and border colors follow the wrapper's select observable. Bit 1
 * marks a select change reported through onFieldChange, bit 2 a new wrapper and bit 4 a full
 * invalidation, and executeBindings snapshots and clears them under the lock. Any bit (mask 7)
 * recolors the card, bits 2 or 4 (mask 6) also rewrite the texts and badge, and only bit 4 sets
 * the strike-through.
 */
package com.lormetec.musiceditingextraction.databinding

import bindingadapter.ViewVisibilityAdapter
import android.graphics.Color
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfoWrap
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.lormetec.musiceditingextraction.BR

class ItemPriceBindingImpl : ItemPriceBinding {

    /**
     * All bits are set until the constructor's invalidateAll narrows them to bit 4.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: RelativeLayout

    private val mboundView1: QMUIRoundLinearLayout

    private val mboundView2: TextView

    private val mboundView3: TextView

    private val mboundView4: TextView

    private val mboundView5: ImageView

    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds)) {
    }
    /**
     * One observable slot is requested; local field 0 is the select observable registered in
     * executeBindings.
     */
    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(component, view, 1) {
        this.mboundView0 = os[0] as RelativeLayout
        this.mboundView0.tag = null
        this.mboundView1 = os[1] as QMUIRoundLinearLayout
        this.mboundView1.tag = null
        this.mboundView2 = os[2] as TextView
        this.mboundView2.tag = null
        this.mboundView3 = os[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = os[4] as TextView
        this.mboundView4.tag = null
        this.mboundView5 = os[5] as ImageView
        this.mboundView5.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 4 is the only bit that reaches the strike-through step, and it also satisfies
            // masks 7 and 6, so everything is redrawn.
            this.mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only slot 0 is watched; any other slot reports no change.
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
    }

    private fun onChangeViewModelSelect(ViewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        // Every notice from select marks bit 1, which only mask 7 covers, so a toggle recolors the
        // card without rereading goodInfo.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 22 is the id that setViewModel notifies with; any other id is refused with false.
        if (22 == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: GoodInfoWrap?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 2 lies under masks 7 and 6 but not under mask 4. A new wrapper therefore rebinds
            // the colors, texts and badge but does not reapply the strike-through.
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun executeBindings() {
        var androidGraphicsColorCustomTranslucentUtilMainColorMainColor: Int = 0
        var viewModelSelectBackgroundColor: Int = 0
        var presetName: String? = null
        var viewModelGoodInfoRealPriceToString: String? = null
        var viewModelGoodInfoName: String? = null
        var viewModelGoodInfoAngleCopyEmpty: Boolean = false
        var viewModelGoodInfoOriginalPrice: Any? = null
        var viewModelGoodInfoRealPrice: Double = 0.0
        var viewModelGoodInfoAngleCopy: String? = null
        var viewModelSelectGet: Boolean = false
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        if (dirtyFlags and 7L != 0L) {
            // read ViewModel.select
            val ViewModelSelect = viewModel?.select
            // Slot 0 is pointed at the current wrapper's select, or at null, which drops the
            // listener on any previous wrapper's observable.
            updateRegistration(0, ViewModelSelect)
            // A null wrapper or a null select leaves the flag false, which picks the unselected
            // colors.
            if (ViewModelSelect != null) {
                // read ViewModel.select.get()
                viewModelSelectGet = ViewModelSelect.get()
            }
            if (dirtyFlags and 7L != 0L) {
                if (viewModelSelectGet) {
                    dirtyFlags = dirtyFlags or 16L or 64L
                } else {
                    dirtyFlags = dirtyFlags or 8L or 32L
                }
            }

            // read ViewModel.select.get() ? "#FF2F2F2F" : "#FF2B2B2B"
            viewModelSelectBackgroundColor = Color.parseColor(if (viewModelSelectGet) "#FF2F2F2F" else "#FF2B2B2B")
            // read ViewModel.select.get() ? "#FFF8EDDC" : "#FF2B2B2B"
            androidGraphicsColorCustomTranslucentUtilMainColorMainColor = (Color.parseColor(if (viewModelSelectGet) "#FFF8EDDC" else "#FF2B2B2B"))
            // This step is skipped when only bit 1 is set, so a selection toggle never rereads
            // goodInfo.
            if (dirtyFlags and 6L != 0L) {
                // read ViewModel.goodInfo
                val ViewModelGoodInfo = viewModel?.goodInfo
                // Without goodInfo the locals keep their defaults: name null, realPrice 0.0 and
                // angleCopy null.
                if (ViewModelGoodInfo != null) {
                    // read ViewModel.goodInfo.originalPrice
                    viewModelGoodInfoOriginalPrice = ViewModelGoodInfo.originalPrice
                    // read ViewModel.goodInfo.name
                    viewModelGoodInfoName = ViewModelGoodInfo.name
                    // read ViewModel.goodInfo.realPrice
                    viewModelGoodInfoRealPrice = ViewModelGoodInfo.realPrice
                    // read ViewModel.goodInfo.angleCopy
                    viewModelGoodInfoAngleCopy = ViewModelGoodInfo.angleCopy
                }
                // read "原价：" + ViewModel.goodInfo.originalPrice
                presetName = "原价：$viewModelGoodInfoOriginalPrice"
                // read ViewModel.goodInfo.realPrice.toString()
                viewModelGoodInfoRealPriceToString = viewModelGoodInfoRealPrice.toString()
                // read ViewModel.goodInfo.angleCopy != ""
                viewModelGoodInfoAngleCopyEmpty = viewModelGoodInfoAngleCopy != ""
            }
        }
        if (dirtyFlags and 7L != 0L) {
            ViewVisibilityAdapter.setBackgroundColor(this.mboundView1, viewModelSelectBackgroundColor)
            ViewVisibilityAdapter.setBorderColor(this.mboundView1, androidGraphicsColorCustomTranslucentUtilMainColorMainColor)
        }
        // With no goodInfo, the original price line reads the fixed prefix followed by null and
        // the price reads 0.0. With a realPrice of 9.9, the price text is 9.9.
        if (dirtyFlags and 6L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName)
            TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodInfoRealPriceToString)
            TextViewBindingAdapter.setText(this.mboundView4, presetName)
            // Despite its name, viewModelGoodInfoAngleCopyEmpty is true whenever angleCopy is
            // anything other than an empty string, null included, and that is when the image is
            // visible.
            ViewVisibilityAdapter.setVisible(this.mboundView5, viewModelGoodInfoAngleCopyEmpty)
        }
        if (dirtyFlags and 4L != 0L) {
            // setFlags replaces the paint's whole flag set with just the strike-through flag.
            // Because only bit 4 reaches this step, it runs on the first binding and after any
            // later invalidateAll call.
            this.mboundView4.paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        }
    }
    companion object {
        private val sIncludes : ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds : SparseIntArray? = null
    }
}
