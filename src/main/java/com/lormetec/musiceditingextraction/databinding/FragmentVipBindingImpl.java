/*
 * Builds the VIP screen's binding from an inflated fragment_vip tree and keeps one listener
 * current. mapBindings fills a seven-slot array: slot 0 is the root, slot 1 the round button, and
 * slots 2 to 6 the views named by id. A bit mask guarded by the object's lock records which inputs
 * changed. setPage and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears the mask before it reattaches the listener.
 */
package com.lormetec.musiceditingextraction.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetec.musiceditingextraction.R;
import com.lormetec.musiceditingextraction.module.mine.vip.VipFragment;
import com.lormetec.musiceditingextraction.module.mine.vip.VipViewModel;
import com.lormetec.musiceditingextraction.widget.HeaderLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.welsalia.common.data.bean.PayChannel;

/** fragment_vip: views found by id; the buy button (binding_1) pays for the page's selected good by WeChat. */
public class FragmentVipBindingImpl extends FragmentVipBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 2 to 6; the root and the button take slots 0 and 1 and are not listed
        // here.
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.equity_recycler_view, 4);
        sViewsWithIds.put(R.id.tv_recheck_vip, 5);
        sViewsWithIds.put(R.id.tv_app_privacy, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final QMUIRoundButton mboundView1;

    public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the button and the five views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast into the superclass's parameter order; for example, slot 4 becomes
        // equityRecyclerView and slot 6 becomes tvAppPrivacy.
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (HeaderLayout) bindings[2],
            (RecyclerView) bindings[3], (TextView) bindings[6], (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button is bound without an id, so only this class holds a reference to it.
        this.mboundView1 = (QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first executeBindings, which attaches the
        // click listener.
        invalidateAll();
    }

    // flag 0 (0x1L): page, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending page bit with the invalidate-all bit. executeBindings tests
            // both bits with one mask, so the outcome is the same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the mask, and true again after
            // each setPage or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes by BR id; an unknown id returns false and changes nothing.
        if (com.lormetec.musiceditingextraction.BR.page == variableId) {
            setPage((VipFragment) variable);
        } else if (com.lormetec.musiceditingextraction.BR.viewModel == variableId) {
            setViewModel((VipViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable VipFragment page) {
        // Assigns the page before flagging it, so the pass that follows reads the new page.
        this.mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's page property hear the change.
        notifyPropertyChanged(com.lormetec.musiceditingextraction.BR.page);
        // Schedules executeBindings instead of running it at once, so several changes made before
        // it runs merge into one pass.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VipViewModel viewModel) {
        // Stores the view model with no dirty bit and no rebind, since executeBindings never reads
        // it.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies the mask and clears it under the lock. A setPage that arrives during the pass
        // then sets a fresh bit and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final VipFragment page = mPage;
        // 0x3 covers both bits. After setPage the mask is 0x1 and after invalidateAll it is 0x2;
        // either value reattaches the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null page removes the listener. Otherwise each click calls pay with
            // PayChannel.WEPAY on the page captured at this point, not on a page set afterwards.
            mboundView1.setOnClickListener(page == null ? null : v -> page.pay(PayChannel.WEPAY));
        }
    }
}
