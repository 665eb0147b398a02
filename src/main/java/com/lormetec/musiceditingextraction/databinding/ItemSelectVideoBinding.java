/*
 * Binds the item_select_video layout to two variables, a click listener and a VideoBean, and
 * exposes no view references. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_select_video. A
 * concrete subclass looks up the views and implements the abstract setters, while the getters here
 * only read back the protected fields.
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
import com.lormetec.musiceditingextraction.data.bean.VideoBean;

public abstract class ItemSelectVideoBinding extends ViewDataBinding {
  /**
   * Both fields are protected so the subclass's setters can assign them, and either may hold null
   * because both setters accept null.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected VideoBean mViewModel;

  public ItemSelectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable VideoBean viewModel);

  @Nullable
  public VideoBean getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component so callers need not pass one; root and attachToRoot
   * pass through unchanged.
   */
  @NonNull
  public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectVideoBinding>inflateInternal(inflater, R.layout.item_select_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectVideoBinding>inflateInternal(inflater, R.layout.item_select_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_select_video; the cast in the overload below assumes
   * the view came from that layout.
   */
  public static ItemSelectVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectVideoBinding)bind(component, view, R.layout.item_select_video);
  }
}
