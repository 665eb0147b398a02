/*
 * Generated binding for the main screen, where the root view is itself the tab host, so one slot
 * is mapped. setVariable routes BR.page and BR.viewModel to setters that only store the value.
 * Those setters set no dirty bit and request no rebind.
 */
package com.lormetec.musiceditingextraction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormetec.musiceditingextraction.BR;
import com.lormetec.musiceditingextraction.module.main.MainActivity;
import com.lormetec.musiceditingextraction.module.main.MainViewModel;

/** Binding whose page and view model variables feed no expression: a rebind only clears the flags. */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * Empty because the tab host is found as the root, not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the slot count: only the root, at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.welsalia.base.widget.tab.StableFragmentTabHost) bindings[0]);
        // Drops the tag the layout gave the root view, before setRootTag records this binding on
        // it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-invalidate bit; hasPendingBindings reports true until executeBindings
            // sets the flags back to 0.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Compared through BR, so this matches ids 17 and 22.
        if (BR.page == variableId) {
            setPage((MainActivity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable MainActivity page) {
        // Stores the page and nothing more; no expression reads it, so no rebind follows.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
