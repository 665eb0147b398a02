/*
 * Holds typed references to the two views of the fragment_balanced_change layout, an
 * AudioPlayerLayout and a HeaderLayout. It also carries two bindable values, the
 * BalancedChangeFragment page and its BalancedChangeViewModel. The static inflate and bind
 * factories all pass the fragment_balanced_change layout id to ViewDataBinding. The abstract
 * setters leave storing and applying those values to the concrete subclass.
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
import com.lormetec.musiceditingextraction.module.home.balanced.BalancedChangeFragment;
import com.lormetec.musiceditingextraction.module.home.balanced.BalancedChangeViewModel;
import com.lormetec.musiceditingextraction.widget.AudioPlayerLayout;
import com.lormetec.musiceditingextraction.widget.HeaderLayout;

public abstract class FragmentBalancedChangeBinding extends ViewDataBinding {
  @NonNull
  public final AudioPlayerLayout audioPlayer;

  @NonNull
  public final HeaderLayout headerLayout;

  @Bindable
  protected BalancedChangeFragment mPage;

  /**
   * Null until the concrete setViewModel stores one, so callers of getViewModel must handle null.
   */
  @Bindable
  protected BalancedChangeViewModel mViewModel;

  public FragmentBalancedChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioPlayerLayout audioPlayer, HeaderLayout headerLayout) {
    // The base constructor must run first; it takes the root view and the count of observable
    // local fields it tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.headerLayout = headerLayout;
  }

  public abstract void setPage(@Nullable BalancedChangeFragment page);

  @Nullable
  public BalancedChangeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BalancedChangeViewModel viewModel);

  @Nullable
  public BalancedChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBalancedChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is true, the inflated view is added to root; with false,
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBalancedChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBalancedChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBalancedChangeBinding>inflateInternal(inflater, R.layout.fragment_balanced_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBalancedChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBalancedChangeBinding>inflateInternal(inflater, R.layout.fragment_balanced_change, null, false, component);
  }

  public static FragmentBalancedChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalancedChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_balanced_change layout for the cast to this type to
    // hold.
    return (FragmentBalancedChangeBinding)bind(component, view, R.layout.fragment_balanced_change);
  }
}
