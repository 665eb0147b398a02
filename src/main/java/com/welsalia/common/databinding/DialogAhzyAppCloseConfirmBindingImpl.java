/*
 * Sets the close-confirm dialog's two click listeners on its text views. Each setter stores its
 * listener, marks its own dirty bit (0x1 for cancel, 0x2 for confirm) and asks for a rebind;
 * executeBindings then applies only the listeners whose bits are set. mDirtyFlags is read and
 * written under the binding's lock.
 */
package com.welsalia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

/** Binds onClickCancel (12) and onClickConfirm (14) to the two buttons' clicks. */
public class DialogAhzyAppCloseConfirmBindingImpl extends DialogAhzyAppCloseConfirmBinding {
    private static final int BR_ON_CLICK_CANCEL = 12;
    private static final int BR_ON_CLICK_CONFIRM = 14;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mapBindings fills 4 slots: 0 is the root, 1 and 2 are the two text views, and 3 is the
        // ad container found through this id.
        sViewsWithIds.put(R.id.at_native_ad_view, 3);
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    private long mDirtyFlags = -1L;

    public DialogAhzyAppCloseConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogAhzyAppCloseConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // Sets both bits, so the first binding pass gives both views their listeners, which are
        // null until the setters run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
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
        // A variable of the wrong type throws ClassCastException; an unknown id returns false and
        // changes nothing.
        if (BR_ON_CLICK_CANCEL == variableId) {
            setOnClickCancel((View.OnClickListener) variable);
        } else if (BR_ON_CLICK_CONFIRM == variableId) {
            setOnClickConfirm((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickCancel(@Nullable View.OnClickListener onClickCancel) {
        mOnClickCancel = onClickCancel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR_ON_CLICK_CANCEL);
        requestRebind();
    }

    @Override
    public void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm) {
        mOnClickConfirm = onClickConfirm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR_ON_CLICK_CONFIRM);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, so a setter that runs during this pass
        // leaves its bit for the next one. Example: after setOnClickConfirm alone the flags are
        // 0x2, and only mboundView2 gets a listener.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) mboundView1.setOnClickListener(mOnClickCancel);
        if ((dirtyFlags & 0x2L) != 0) mboundView2.setOnClickListener(mOnClickConfirm);
    }
}
