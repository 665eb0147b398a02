/*
 * Binds the guide page layout, whose root is a FrameLayout holding one view with an id, a
 * QMUIViewPager. The public constructor has mapBindings fill a two-slot array from the root, and
 * the private constructor passes slot 1 to the parent as the pager. Construction ends with
 * invalidateAll, which marks the binding dirty and asks for a rebind. The page and view model
 * setters only store their values, and executeBindings only clears the dirty flags, so neither
 * variable reaches any view.
 */
package com.lormetec.musiceditingextraction.databinding;

import com.lormetec.musiceditingextraction.R;
import android.view.View;

import androidx.annotation.Nullable;

public class FragmentGuidePageBindingImpl extends FragmentGuidePageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 is where mapBindings places the view with this id, and the private constructor
        // reads it back from bindings[1].
        sViewsWithIds.put(R.id.viewPager, 1);
    }
    /**
     * Starts with every bit set (-1L) until invalidateAll replaces it. All reads and writes happen
     * under the instance lock.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.FrameLayout mboundView0;

    public FragmentGuidePageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 2 slots: slot 0 for the root and slot 1 for the one indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGuidePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read from the root. setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings sets
            // the flags back to 0.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 17 and 22 are accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (17 == variableId) {
            setPage((com.lormetec.musiceditingextraction.module.guide.GuidePageFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.lormetec.musiceditingextraction.module.guide.GuidePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@androidx.annotation.Nullable com.lormetec.musiceditingextraction.module.guide.GuidePageFragment Page) {
        // Only stores the reference and does not mark the binding dirty.
        this.mPage = Page;
    }

    public void setViewModel(@androidx.annotation.Nullable com.lormetec.musiceditingextraction.module.guide.GuidePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no observable is tracked here and no change is
        // ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
