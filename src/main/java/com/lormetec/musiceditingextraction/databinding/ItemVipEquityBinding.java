/*
 * Binds the item_vip_equity layout to a single VipEquityBean view model and exposes no view
 * references. A concrete subclass implements setViewModel, and the getter returns whatever sits in
 * the protected field. The static factories pass R.layout.item_vip_equity to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, either with a given component or with
 * the default one.
 */
package com.lormetec.musiceditingextraction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bean.VipEquityBean;
import com.lormetec.musiceditingextraction.R;

public abstract class ItemVipEquityBinding extends ViewDataBinding {
  /**
   * May be null because setViewModel accepts null, so callers of getViewModel must handle that
   * case.
   */
  @Bindable
  protected VipEquityBean mViewModel;

  public ItemVipEquityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VipEquityBean viewModel);

  @Nullable
  public VipEquityBean getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component and forwards the parent and attach flag unchanged.
   */
  @NonNull
  public static ItemVipEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, and leaves placement to the caller.
   */
  @NonNull
  public static ItemVipEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipEquityBinding>inflateInternal(inflater, R.layout.item_vip_equity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipEquityBinding>inflateInternal(inflater, R.layout.item_vip_equity, null, false, component);
  }

  public static ItemVipEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_vip_equity.
   */
  @Deprecated
  public static ItemVipEquityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipEquityBinding)bind(component, view, R.layout.item_vip_equity);
  }
}
