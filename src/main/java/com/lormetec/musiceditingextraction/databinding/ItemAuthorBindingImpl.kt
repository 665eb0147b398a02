/*
 * Binds a speaker choice tile to a CustomSpeakerBean. The border color shows whether the tile is
 * selected, the icon is looked up by name among the app's mipmap resources, and the text is the
 * speaker description. No observables are tracked, so the tile changes only when setViewModel
 * marks bit 1 or invalidateAll marks bit 2. executeBindings takes and clears those bits under the
 * lock; when either bit is set, it rereads all three fields and updates all three views.
 */
package com.lormetec.musiceditingextraction.databinding

import bindingadapter.ViewVisibilityAdapter
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import bean.CustomSpeakerBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.lormetec.musiceditingextraction.R

class ItemAuthorBindingImpl : ItemAuthorBinding {

    /**
     * All bits are set until the constructor's invalidateAll replaces them with bit 2.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: QMUIRoundLinearLayout

    private val mboundView1: ImageView

    private val mboundView2: TextView

    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds)) {
    }
    /**
     * The superclass is given 0 observable slots, so no field change can ever reach onFieldChange
     * as a tracked change.
     */
    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(component, view, 0) {
        this.mboundView0 = os[0] as QMUIRoundLinearLayout
        this.mboundView0.tag = null
        this.mboundView1 = os[1] as ImageView
        this.mboundView1.tag = null
        this.mboundView2 = os[2] as TextView
        this.mboundView2.tag = null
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
            // Bit 2 lies inside mask 3 used by executeBindings, so a full refresh follows.
            this.mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 22 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // rejected with false.
        if (22 == variableId) {
            setViewModel(variable as CustomSpeakerBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: CustomSpeakerBean?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun executeBindings() {
        var ViewModelIsSelected: Boolean = false
        var viewModelSpeakerDesc: String? = null
        var viewModelAvatar: String? = null
        var androidGraphicsColorCustomTranslucentUtilMainColorMainColor: Int = 0
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        if (dirtyFlags and 3L != 0L) {
            // With a null bean, isSelected stays false and iconName and description stay null. The
            // tile then gets the unselected border color and a null description.
            if (viewModel != null) {
                // read ViewModel.isSelected
                ViewModelIsSelected = viewModel.isSelected
                // read ViewModel.iconName
                viewModelAvatar = viewModel.iconName
                // read ViewModel.speakerDesc
                viewModelSpeakerDesc = viewModel.speakerDesc
            }
            if (dirtyFlags and 3L != 0L) {
                if (ViewModelIsSelected) {
                    dirtyFlags = dirtyFlags or 8L
                } else {
                    dirtyFlags = dirtyFlags or 4L
                }
            }

            // read ViewModel.isSelected ? "#49B6FC" : "#FF2F2F2F"
            androidGraphicsColorCustomTranslucentUtilMainColorMainColor = Color.parseColor(if (ViewModelIsSelected) "#49B6FC" else "#FF2F2F2F")
        }
        if (dirtyFlags and 3L != 0L) {
            ViewVisibilityAdapter.setBorderColor(this.mboundView0, androidGraphicsColorCustomTranslucentUtilMainColorMainColor)
            // A null or empty icon name leaves the image view showing whatever it had before.
            if (!viewModelAvatar.isNullOrEmpty()) {
                // getIdentifier returns 0 when the package has no mipmap of that name. That case
                // falls back to R.mipmap.r_res, so an unknown name still shows an image.
                var id : Int = mboundView1.context.resources.getIdentifier(viewModelAvatar, "mipmap", "com.lormetec.musiceditingextraction")
                if (id == 0) {
                    id = R.mipmap.r_res
                }
                mboundView1.setImageResource(id)
            }
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSpeakerDesc)
        }
    }
    companion object {
        private val sIncludes : ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds : SparseIntArray? = null
    }
}
