/*
 * Binds ahzy_dialog_alipay_signing with nothing to set: it keeps no dirty state, so every rebind
 * does nothing and no variable id is accepted.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of ahzy_dialog_alipay_signing, a layout with no variables; its actions find their views in the root. */
public class AhzyDialogAlipaySigningBindingImpl extends ViewDataBinding {
    /**
     * Passes 0 observable local fields; the root's layout tag is cleared before setRootTag links
     * the root to this binding.
     */
    public AhzyDialogAlipaySigningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False for every id, so callers learn that no variable was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
