package com.lormetec.musiceditingextraction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lormetec.musiceditingextraction.R;
import com.lormetec.musiceditingextraction.module.audio.AudioManageFragment;
import com.lormetec.musiceditingextraction.module.audio.AudioManageViewModel;

/**
 * Works list binding: keeps the page and view model and binds no expressions; its views are found
 * by id.
 */
public class FragmentAudioManageBindingImpl extends FragmentAudioManageBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_left_view, 1);
        sViewsWithIds.put(R.id.title_center_view, 2);
        sViewsWithIds.put(R.id.title_right_view, 3);
        sViewsWithIds.put(R.id.app_page_state_container, 4);
        sViewsWithIds.put(R.id.refresh_layout_view, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public FragmentAudioManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentAudioManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (17 == variableId) {
            setPage((AudioManageFragment) variable);
        } else if (22 == variableId) {
            setViewModel((AudioManageViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable AudioManageFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable AudioManageViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
