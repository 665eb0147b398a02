/*
 * Binds one VipEquityBean to an item whose ImageView shows the drawable named by the bean's resId.
 * setViewModel sets dirty bit 0x1 and requests a rebind. executeBindings then clears the bits and
 * reapplies the image whenever the bean changed or the binding was invalidated.
 */
package com.lormetec.musiceditingextraction.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import bean.VipEquityBean

open class ItemVipEquityBindingImpl : ItemVipEquityBinding {
    /**
     * Bits: 0x1 view model set, 0x2 full invalidate. It starts at -1, and the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet = true
        // 22 is the viewModel variable id; any other id returns false and changes nothing.
        if (22 == variableId) {
            setViewModel(variable as VipEquityBean?)
        } else {
            return false
        }
        return variableSet
    }

    override fun setViewModel(@Nullable ViewModel: VipEquityBean?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: VipEquityBean? = mViewModel
        var viewModelResId: Int? = null
        var viewModelResIdUnboxed = 0
        // 0x3 covers both bits, so either a new bean or an invalidate refreshes the image.
        if (dirtyFlags and 0x3L != 0L) {
            if (viewModel != null) {
                // read viewModel.resId
                viewModelResId = viewModel.resId
            }

            // read ViewDataBinding.safeUnbox(viewModel.resId)
            viewModelResIdUnboxed = ViewDataBinding.safeUnbox(viewModelResId)
        }
        if (dirtyFlags and 0x3L != 0L) {
            mboundView1.setImageResource(viewModelResIdUnboxed)
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }
}
