/*
 * Declares the binding type for the item_guide_page layout, which exposes three views through
 * final fields and has no bindable variables. The constructor only stores the views it is given,
 * so the field each view lands in depends on the caller's argument order. The inflate and bind
 * factories go through ViewDataBinding with R.layout.item_guide_page, and the shorter overloads
 * fill in DataBindingUtil's default component.
 */
package com.lormetec.musiceditingextraction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormetec.musiceditingextraction.R;

public abstract class ItemGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDotted;

  @NonNull
  public final ImageView ivImgGuide;

  @NonNull
  public final TextView tvBtnNext;

  public ItemGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDotted, ImageView ivImgGuide, TextView tvBtnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDotted = ivDotted;
    this.ivImgGuide = ivImgGuide;
    this.tvBtnNext = tvBtnNext;
  }

  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached until the caller places
    // it.
    return ViewDataBinding.<ItemGuidePageBinding>inflateInternal(inflater, R.layout.item_guide_page, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuidePageBinding>inflateInternal(inflater, R.layout.item_guide_page, root, attachToRoot, component);
  }

  public static ItemGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_guide_page, because the lookup uses that layout id.
    return (ItemGuidePageBinding)bind(component, view, R.layout.item_guide_page);
  }
}
