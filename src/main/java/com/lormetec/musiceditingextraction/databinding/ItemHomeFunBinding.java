/*
 * Declares the binding type for the item_home_fun layout, which carries one bindable AudioFunBean
 * model. A subclass supplies setViewModel, and getViewModel returns the protected field that the
 * subclass writes. Every inflate and bind overload ends in a ViewDataBinding call keyed on
 * R.layout.item_home_fun, and the overloads without a component pass DataBindingUtil's default
 * component.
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

import com.lormetec.musiceditingextraction.R;

import bean.AudioFunBean;

public abstract class ItemHomeFunBinding extends ViewDataBinding {
  @Bindable
  protected AudioFunBean mViewModel;

  public ItemHomeFunBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AudioFunBean viewModel);

  @Nullable
  public AudioFunBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root has no parent until the caller
    // adds it.
    return ViewDataBinding.<ItemHomeFunBinding>inflateInternal(inflater, R.layout.item_home_fun, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated layout to root as part of inflation.
    return ViewDataBinding.<ItemHomeFunBinding>inflateInternal(inflater, R.layout.item_home_fun, root, attachToRoot, component);
  }

  public static ItemHomeFunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to item_home_fun, because the lookup uses that layout
    // id.
    return (ItemHomeFunBinding)bind(component, view, R.layout.item_home_fun);
  }
}
