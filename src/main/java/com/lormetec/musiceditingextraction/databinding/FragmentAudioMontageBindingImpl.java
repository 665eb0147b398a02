/*
 * Binds a layout whose views are all reached by id and whose variables drive nothing, so a pass
 * never has work to do. The player and the list come from slots 1 and 2 of a three-slot map, with
 * the root at 0. The superclass is told there are zero observed fields, and this class registers
 * none.
 */
package com.lormetec.musiceditingextraction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetec.musiceditingextraction.R;
import com.lormetec.musiceditingextraction.module.home.montage.AudioMontageFragment;
import com.lormetec.musiceditingextraction.module.home.montage.AudioMontageViewModel;
import com.lormetec.musiceditingextraction.widget.AudioPlayerLayout;

/** fragment_audio_montage: the player and the list are found by id; page and viewModel bind no view. */
public class FragmentAudioMontageBindingImpl extends FragmentAudioMontageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout id to slot: the player at 1 and the list at 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.audio_player, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentAudioMontageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentAudioMontageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing here is registered for change callbacks.
        super(bindingComponent, root, 0, (AudioPlayerLayout) bindings[1], (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag removes its binding marker, and setRootTag then points the root
        // at this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since executeBindings has nothing to apply.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable is matched by its BR id; a value of another type fails the cast, while null
        // is stored as is.
        if (com.lormetec.musiceditingextraction.BR.page == variableId) {
            setPage((AudioMontageFragment) variable);
        } else if (com.lormetec.musiceditingextraction.BR.viewModel == variableId) {
            setViewModel((AudioMontageViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable AudioMontageFragment page) {
        // Stored without a rebind, since no view reads it.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable AudioMontageViewModel viewModel) {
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
