/*
 * Holds typed references to the two views of the fragment_environment_change layout, an
 * AudioPlayerLayout and a HeaderLayout. It also carries two bindable values, the
 * EnvironmentChangeFragment page and its EnvironmentChangeViewModel. Every static inflate and bind
 * factory ends in a ViewDataBinding call with the fragment_environment_change layout id. setPage
 * and setViewModel are abstract, so the concrete subclass chooses how the values are stored and
 * shown.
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
import com.lormetec.musiceditingextraction.module.home.environment.EnvironmentChangeFragment;
import com.lormetec.musiceditingextraction.module.home.environment.EnvironmentChangeViewModel;
import com.lormetec.musiceditingextraction.widget.AudioPlayerLayout;
import com.lormetec.musiceditingextraction.widget.HeaderLayout;

public abstract class FragmentEnvironmentChangeBinding extends ViewDataBinding {
  @NonNull
  public final AudioPlayerLayout audioPlayer;

  @NonNull
  public final HeaderLayout headerLayout;

  /**
   * Protected backing field for getPage; it holds null until the concrete setPage stores a page.
   */
  @Bindable
  protected EnvironmentChangeFragment mPage;

  @Bindable
  protected EnvironmentChangeViewModel mViewModel;

  public FragmentEnvironmentChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioPlayerLayout audioPlayer, HeaderLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    // Both fields are final, so after these assignments the binding keeps the same two views for
    // its lifetime.
    this.headerLayout = headerLayout;
  }

  public abstract void setPage(@Nullable EnvironmentChangeFragment page);

  @Nullable
  public EnvironmentChangeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable EnvironmentChangeViewModel viewModel);

  @Nullable
  public EnvironmentChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnvironmentChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnvironmentChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attachToRoot, so the returned root is detached and has no
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnvironmentChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated form takes an explicit binding component; the non-deprecated overloads reach
    // it with the default one.
    return ViewDataBinding.<FragmentEnvironmentChangeBinding>inflateInternal(inflater, R.layout.fragment_environment_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEnvironmentChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnvironmentChangeBinding>inflateInternal(inflater, R.layout.fragment_environment_change, null, false, component);
  }

  public static FragmentEnvironmentChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnvironmentChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of a fragment_environment_change layout, whose id makes the cast
    // valid.
    return (FragmentEnvironmentChangeBinding)bind(component, view, R.layout.fragment_environment_change);
  }
}
