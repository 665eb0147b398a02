/*
 * Binds the Mine tab's two SettingItem rows and hands the version text view to the superclass. The
 * rows' line color, title color, hidden image and titles are set on a full invalidate (bit 4), and
 * their click listeners follow the page set through setPage (bit 1). The view model is only
 * stored, and executeBindings never reads it.
 */
package com.lormetec.musiceditingextraction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormetec.musiceditingextraction.BR;
import com.lormetec.musiceditingextraction.R;
import com.lormetec.musiceditingextraction.widget.SettingItem;
import com.lormetec.musiceditingextraction.module.mine.MineFragment;
import com.lormetec.musiceditingextraction.module.mine.MineViewModel;

import app.audio.listener.SettingItemBindings;

/** Binding of the Mine tab: two setting rows (user agreement, privacy policy) whose clicks go to the page. */
public class FragmentMineBindingImpl extends FragmentMineBinding {
    /**
     * Only tvVersion has an id, mapped to slot 1; slots 0, 2 and 3 are found through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvVersion, 1);
    }

    @NonNull
    private final SettingItem mboundView2;
    @NonNull
    private final SettingItem mboundView3;
    /**
     * invalidateAll in the constructor replaces this -1 with 4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, tvVersion and the two rows.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        mboundView2 = (SettingItem) bindings[2];
        mboundView3 = (SettingItem) bindings[3];
        // Clears the root's mapping tag; setRootTag then records this binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // BR.page and BR.viewModel go to their setters; any other id returns false.
        if (BR.page == variableId) {
            setPage((MineFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable MineFragment page) {
        this.mPage = page;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        // Stored without a dirty bit or rebind, since no binding here reads the view model.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final MineFragment page = mPage;
        // These fixed looks change only on a full invalidate, so they are applied on the first
        // pass and after each invalidateAll.
        if ((dirtyFlags & 4L) != 0) {
            for (SettingItem item : new SettingItem[] {mboundView2, mboundView3}) {
                SettingItemBindings.setLineColor2(item, 0xFFEEEEEE);
                SettingItemBindings.setTitleColor2(item, 0xFF333333);
                SettingItemBindings.setGoneImage2(item);
            }
            // The titles are literal strings rather than resources, so they stay the same in every
            // device language.
            SettingItemBindings.setTitle2(mboundView2, "用户协议");
            SettingItemBindings.setTitle2(mboundView3, "隐私政策");
        }
        // 5 covers a page change (1) and a full invalidate (4); a null page clears both listeners.
        if ((dirtyFlags & 5L) != 0) {
            // Each lambda captures this pass's page, so a new page takes effect only after the
            // next rebind.
            mboundView2.setOnClickListener(page == null ? null : v -> page.onClickUserAgreement());
            mboundView3.setOnClickListener(page == null ? null : v -> page.onClickPrivacy());
        }
    }
}
