/*
 * Supplies the concrete binding for the space rendering layout. The constructor maps the inflated
 * tree into a two-slot array, takes the root LinearLayout and the header from it, and requests a
 * first rebind. The setters keep no dirty state, so every rebind that is requested runs an empty
 * pass.
 */
package com.lormetec.musiceditingextraction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormetec.musiceditingextraction.R;
import com.lormetec.musiceditingextraction.module.home.space.SpaceRenderingFragment;
import com.lormetec.musiceditingextraction.module.home.space.SpaceRenderingViewModel;
import com.lormetec.musiceditingextraction.widget.HeaderLayout;

/** fragment_space_rendering: the header is found by id; page and viewModel bind no view. */
public class FragmentSpaceRenderingBindingImpl extends FragmentSpaceRenderingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the view with this id in slot 1 of the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.header_layout, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSpaceRenderingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: the root and the header.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentSpaceRenderingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (HeaderLayout) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout's marker tag on the root, and setRootTag then ties this binding to
        // that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind; no flags are kept, so the pass has nothing to update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because no variable change is ever recorded.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a generic setVariable call by its BR id. Any other id returns false, which tells
        // the caller that this layout has no such variable.
        if (com.lormetec.musiceditingextraction.BR.page == variableId) {
            setPage((SpaceRenderingFragment) variable);
        } else if (com.lormetec.musiceditingextraction.BR.viewModel == variableId) {
            setViewModel((SpaceRenderingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable SpaceRenderingFragment page) {
        // Stores the page without notifying or rebinding, since executeBindings reads neither
        // variable.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable SpaceRenderingViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empty: no view in this tree takes its value from page or viewModel.
     */
    @Override
    protected void executeBindings() {
    }
}
