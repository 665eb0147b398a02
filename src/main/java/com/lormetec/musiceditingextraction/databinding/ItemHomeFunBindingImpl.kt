/*
 * Binds a home screen function entry to an AudioFunBean, showing its image resource and its name.
 * Nothing observable is tracked: setViewModel marks bit 1 and invalidateAll marks bit 2.
 * executeBindings clears both bits under the lock and, when either is set, reads name and resId
 * and pushes them into the image and text views.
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
import bean.AudioFunBean

class ItemHomeFunBindingImpl : ItemHomeFunBinding {

    /**
     * Starts fully set; the constructor's invalidateAll then leaves only bit 2.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: LinearLayout

    private val mboundView1: ImageView

    private val mboundView2: TextView

    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds)) {
    }
    /**
     * Indexes 0 to 2 of the mapped array are the root layout, the image view and the text view. No
     * observable slots are requested.
     */
    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(component, view, 0) {
        this.mboundView0 = os[0] as LinearLayout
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
            this.mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 22 is accepted, which matches the id that setViewModel notifies.
        if (22 == variableId) {
            setViewModel(variable as AudioFunBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: AudioFunBean?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun executeBindings() {
        var viewModelName: String? = null
        var viewModelResId: Int = 0
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        if (dirtyFlags and 3L != 0L) {
            var viewModelResIdBoxed: Int? = null
            if (viewModel != null) {
                // read ViewModel.name
                viewModelName = viewModel.name
                // read ViewModel.resId
                viewModelResIdBoxed = viewModel.resId
            }
            // safeUnbox turns a missing resId, whether from a null bean or a null field, into 0
            // instead of throwing.
            viewModelResId = ViewDataBinding.safeUnbox(viewModelResIdBoxed)
        }
        // Both views update together whenever either dirty bit is present, since mask 3 is 1 or 2.
        if (dirtyFlags and 3L != 0L) {
            this.mboundView1.setImageResource(viewModelResId)
            TextViewBindingAdapter.setText(this.mboundView2, viewModelName)
        }
    }
    companion object {
        private val sIncludes : ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds : SparseIntArray? = null
    }
}
