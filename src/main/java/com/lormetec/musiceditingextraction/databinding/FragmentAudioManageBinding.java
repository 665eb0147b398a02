/*
 * Holds typed references to the views of the audio management layout: a page-state container, a
 * pull-to-refresh wrapper, a RecyclerView and three title TextViews. It also carries a bindable
 * view model and the owning fragment. All inflate overloads reach inflateInternal with
 * fragment_audio_manage, and bind wraps a view already inflated from that layout. A concrete
 * subclass supplies setViewModel and setPage.
 */
package com.lormetec.musiceditingextraction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lormetec.musiceditingextraction.R;
import com.lormetec.musiceditingextraction.module.audio.AudioManageFragment;
import com.lormetec.musiceditingextraction.module.audio.AudioManageViewModel;

public abstract class FragmentAudioManageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final TextView titleCenterView;

  @NonNull
  public final TextView titleLeftView;

  @NonNull
  public final TextView titleRightView;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel returns it directly.
   */
  @Bindable
  protected AudioManageViewModel mViewModel;

  @Bindable
  protected AudioManageFragment mPage;

  /**
   * Assigns the six views once, in the order given, without checking for null; _localFieldCount
   * sizes the base class's tracking of observed fields.
   */
  public FragmentAudioManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView, TextView titleCenterView, TextView titleLeftView,
      TextView titleRightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.titleCenterView = titleCenterView;
    this.titleLeftView = titleLeftView;
    this.titleRightView = titleRightView;
  }

  /**
   * The implementing subclass is responsible for writing mViewModel; otherwise getViewModel keeps
   * returning the previous value.
   */
  public abstract void setViewModel(@Nullable AudioManageViewModel viewModel);

  @Nullable
  public AudioManageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, applied to mPage and getPage.
   */
  public abstract void setPage(@Nullable AudioManageFragment page);

  @Nullable
  public AudioManageFragment getPage() {
    return mPage;
  }

  /**
   * Inflates detached, with a null parent and the default component; the caller attaches the root.
   */
  @NonNull
  public static FragmentAudioManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplies the default component; with attachToParent true and a non-null parent, the root is
   * added to parent.
   */
  @NonNull
  public static FragmentAudioManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This call and the one below both name fragment_audio_manage, so a change of layout must touch
   * both.
   */
  @Deprecated
  @NonNull
  public static FragmentAudioManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioManageBinding>inflateInternal(inflater, R.layout.fragment_audio_manage, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAudioManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioManageBinding>inflateInternal(inflater, R.layout.fragment_audio_manage, null, false, component);
  }

  /**
   * Binds an existing view from fragment_audio_manage using the default component and casts the
   * result to this type.
   */
  public static FragmentAudioManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAudioManageBinding)bind(component, view, R.layout.fragment_audio_manage);
  }
}
