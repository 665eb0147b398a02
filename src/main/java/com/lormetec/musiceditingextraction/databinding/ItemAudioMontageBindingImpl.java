/*
 * Binds an AudioBean and a click listener to a list item whose root FrameLayout holds a rounded
 * container, two text views and a move icon that the superclass exposes. Each setter stores its
 * value, sets its bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes a snapshot of those bits, clears them and updates only the views that the bits
 * affect. The listener bit (0x1) drives the click handler, the model bit (0x2) drives both texts,
 * and the invalidate-all bit (0x4) is in both masks, so a full refresh updates every view.
 */
package com.lormetec.musiceditingextraction.databinding;

import com.lormetec.musiceditingextraction.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.lormetec.musiceditingextraction.data.bean.AudioBean;

import binding.view.ViewBindings;

import audiobinding.AudioBindingAdapters;

public class ItemAudioMontageBindingImpl extends ItemAudioMontageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mapBindings stores the view with this id at index 4, and the private constructor passes
        // that slot to the superclass as the move icon.
        sViewsWithIds.put(R.id.iv_move, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final QMUIRoundLinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemAudioMontageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 makes room for indexes 0 through 4: the four views this class keeps plus the
        // id-mapped icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAudioMontageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (QMUIRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starting with only 0x4 set makes the first executeBindings refresh everything, because
        // 0x4 matches both the 0x5 and the 0x6 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from setters whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the two this layout declares leaves variableSet false, so the caller
        // learns the value was not taken.
        if (com.lormetec.musiceditingextraction.BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else if (com.lormetec.musiceditingextraction.BR.viewModel == variableId) {
            setViewModel((AudioBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lormetec.musiceditingextraction.BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AudioBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lormetec.musiceditingextraction.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never marks
        // anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block means a setter that runs during the rest of
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onItemClickListener = mOnItemClickListener;
        AudioBean viewModel = mViewModel;
        String viewModelName = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null model leaves the name null, so the text is cleared and the previous
                // item's name does not stay on screen.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // 0x5 is the listener bit plus invalidate-all. For example, after only
        // setOnItemClickListener the flags are 0x1: 0x1 & 0x5 is nonzero, so the click handler is
        // rebound, while 0x1 & 0x6 is zero, so both texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.setOnClick(this.mboundView1, onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            AudioBindingAdapters.setAudioInfo(this.mboundView3, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
