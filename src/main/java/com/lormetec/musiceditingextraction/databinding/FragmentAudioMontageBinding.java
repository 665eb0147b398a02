/*
 * Holds typed references to the views of the fragment_audio_montage layout, an AudioPlayerLayout
 * and a RecyclerView. It also carries two bindable values, the AudioMontageFragment page and its
 * AudioMontageViewModel. Every static inflate and bind factory ends in a ViewDataBinding call with
 * that same layout id. setPage and setViewModel are abstract, so the concrete subclass decides how
 * those values reach the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lormetec.musiceditingextraction.R;
import com.lormetec.musiceditingextraction.module.home.montage.AudioMontageFragment;
import com.lormetec.musiceditingextraction.module.home.montage.AudioMontageViewModel;
import com.lormetec.musiceditingextraction.widget.AudioPlayerLayout;

public abstract class FragmentAudioMontageBinding extends ViewDataBinding {
  @NonNull
  public final AudioPlayerLayout audioPlayer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the concrete setPage and null until then; getPage returns it as is.
   */
  @Bindable
  protected AudioMontageFragment mPage;

  @Bindable
  protected AudioMontageViewModel mViewModel;

  public FragmentAudioMontageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioPlayerLayout audioPlayer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable AudioMontageFragment page);

  @Nullable
  public AudioMontageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AudioMontageViewModel viewModel);

  @Nullable
  public AudioMontageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAudioMontageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAudioMontageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioMontageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioMontageBinding>inflateInternal(inflater, R.layout.fragment_audio_montage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAudioMontageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is unattached, so the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentAudioMontageBinding>inflateInternal(inflater, R.layout.fragment_audio_montage, null, false, component);
  }

  public static FragmentAudioMontageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioMontageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_audio_montage layout, because the layout id given
    // here is what makes the cast valid.
    return (FragmentAudioMontageBinding)bind(component, view, R.layout.fragment_audio_montage);
  }
}
