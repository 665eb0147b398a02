/*
 * Holds typed references to the format-conversion layout: an audio player, a header, and three
 * FrameLayout containers named for MP3, WAV and FLAC. It also carries a bindable view model and
 * the owning fragment. Every inflate overload ends in inflateInternal with fragment_audio_format,
 * and bind wraps a view inflated earlier from the same layout. A concrete subclass implements the
 * two setters.
 */
package com.lormetec.musiceditingextraction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormetec.musiceditingextraction.R;
import com.lormetec.musiceditingextraction.module.home.format.AudioFormatFragment;
import com.lormetec.musiceditingextraction.module.home.format.AudioFormatViewModel;
import com.lormetec.musiceditingextraction.widget.AudioPlayerLayout;
import com.lormetec.musiceditingextraction.widget.HeaderLayout;

public abstract class FragmentAudioFormatBinding extends ViewDataBinding {
  @NonNull
  public final AudioPlayerLayout audioPlayer;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final FrameLayout layoutFlac;

  @NonNull
  public final FrameLayout layoutMp3;

  @NonNull
  public final FrameLayout layoutWav;

  /**
   * Starts null; only the subclass's setViewModel changes it, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected AudioFormatViewModel mViewModel;

  @Bindable
  protected AudioFormatFragment mPage;

  /**
   * Keeps each view passed in, with no null check; _localFieldCount sizes the base class's
   * tracking of observed fields.
   */
  public FragmentAudioFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioPlayerLayout audioPlayer, HeaderLayout headerLayout, FrameLayout layoutFlac,
      FrameLayout layoutMp3, FrameLayout layoutWav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.headerLayout = headerLayout;
    this.layoutFlac = layoutFlac;
    this.layoutMp3 = layoutMp3;
    this.layoutWav = layoutWav;
  }

  /**
   * getViewModel reads mViewModel directly, so an implementation that does not assign the field
   * leaves the getter stale.
   */
  public abstract void setViewModel(@Nullable AudioFormatViewModel viewModel);

  @Nullable
  public AudioFormatViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable AudioFormatFragment page);

  @Nullable
  public AudioFormatFragment getPage() {
    return mPage;
  }

  /**
   * Uses a null parent and no attach, through the default component; the caller places the
   * returned root.
   */
  @NonNull
  public static FragmentAudioFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplies the default component; attachToParent true with a non-null parent makes the inflater
   * add the root to parent.
   */
  @NonNull
  public static FragmentAudioFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both this overload and the next name fragment_audio_format, so the two must be changed
   * together.
   */
  @Deprecated
  @NonNull
  public static FragmentAudioFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioFormatBinding>inflateInternal(inflater, R.layout.fragment_audio_format, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAudioFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioFormatBinding>inflateInternal(inflater, R.layout.fragment_audio_format, null, false, component);
  }

  /**
   * Wraps an existing view from fragment_audio_format with the default component and casts the
   * result to this binding type.
   */
  public static FragmentAudioFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioFormatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAudioFormatBinding)bind(component, view, R.layout.fragment_audio_format);
  }
}
