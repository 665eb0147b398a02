/*
 * Binds the select-video list layout, whose root is a LinearLayout. mapBindings fills a five-slot
 * array (the root at 0, then header, state container, refresh layout and recycler at 1 to 4). The
 * private constructor hands those four views to the parent in the parent's order. Construction
 * ends with invalidateAll, which marks the binding dirty and requests a rebind. setVariable routes
 * two ids to setters that only store their values, and executeBindings only clears the dirty
 * flags.
 */
package com.lormetec.musiceditingextraction.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class FragmentSelectVideoListviewBindingImpl extends FragmentSelectVideoListviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices must match the reads in the private constructor: header_layout 1,
        // app_page_state_container 2, refresh_layout_view 3, recycler_view 4.
        sViewsWithIds.put(com.lormetec.musiceditingextraction.R.id.header_layout, 1);
        sViewsWithIds.put(com.lormetec.musiceditingextraction.R.id.app_page_state_container, 2);
        sViewsWithIds.put(com.lormetec.musiceditingextraction.R.id.refresh_layout_view, 3);
        sViewsWithIds.put(com.lormetec.musiceditingextraction.R.id.recycler_view, 4);
    }
    /**
     * Every bit is set (-1L) until invalidateAll writes 0x4L. Both happen under the instance lock.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectVideoListviewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // A size of 5 covers the root and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectVideoListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] comes first because the parent's first parameter is the state container,
        // followed by 1 (header), 4 (recycler) and 3 (refresh).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.lormetec.musiceditingextraction.widget.HeaderLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending, so hasPendingBindings stays true until
            // executeBindings sets it to 0.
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
        // Only ids 17 and 22 are accepted, and any other id returns false. An object of the wrong
        // class throws ClassCastException here.
        if (17 == variableId) {
            setPage((com.lormetec.musiceditingextraction.module.home.selectvideo.SelectVideoListFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.lormetec.musiceditingextraction.module.home.selectvideo.SelectVideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@androidx.annotation.Nullable com.lormetec.musiceditingextraction.module.home.selectvideo.SelectVideoListFragment Page) {
        this.mPage = Page;
    }

    public void setViewModel(@androidx.annotation.Nullable com.lormetec.musiceditingextraction.module.home.selectvideo.SelectVideoListViewModel ViewModel) {
        // Only keeps the reference and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done here, and after it hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
