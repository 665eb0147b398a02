/*
 * Holds typed references to the views of the fragment_audio_voice_change layout: an
 * AudioPlayerLayout, a HeaderLayout, one MoveSeekBar, the ivSeekAdd and ivSeekMinue images and the
 * tvAudioVolume TextView. Two bindable values come with it, the AudioVoiceChangeFragment page and
 * its AudioVoiceChangeViewModel. Each is stored in a protected field that the implementation of
 * the abstract setter writes and the matching getter reads. Every inflate and bind factory funnels
 * into ViewDataBinding with the fragment_audio_voice_change layout id.
 */
package com.lormetec.musiceditingextraction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormetec.musiceditingextraction.R;
import com.lormetec.musiceditingextraction.module.home.changevoice.AudioVoiceChangeFragment;
import com.lormetec.musiceditingextraction.module.home.changevoice.AudioVoiceChangeViewModel;
import com.lormetec.musiceditingextraction.widget.AudioPlayerLayout;
import com.lormetec.musiceditingextraction.widget.HeaderLayout;
import com.lormetec.musiceditingextraction.widget.MoveSeekBar;

public abstract class FragmentAudioVoiceChangeBinding extends ViewDataBinding {
  @NonNull
  public final AudioPlayerLayout audioPlayer;

  @NonNull
  public final HeaderLayout headerLayout;

  /**
   * ivSeekAdd and ivSeekMinue are both ImageViews, and only their position in the constructor
   * tells them apart.
   */
  @NonNull
  public final ImageView ivSeekAdd;

  @NonNull
  public final ImageView ivSeekMinue;

  @NonNull
  public final MoveSeekBar moveSeekbar;

  @NonNull
  public final TextView tvAudioVolume;

  @Bindable
  protected AudioVoiceChangeFragment mPage;

  @Bindable
  protected AudioVoiceChangeViewModel mViewModel;

  public FragmentAudioVoiceChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioPlayerLayout audioPlayer, HeaderLayout headerLayout,
      ImageView ivSeekAdd, ImageView ivSeekMinue, MoveSeekBar moveSeekbar, TextView tvAudioVolume) {
    // The base constructor takes the binding component, the root view and the number of local
    // observable fields to track. Java requires it to run before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.headerLayout = headerLayout;
    this.ivSeekAdd = ivSeekAdd;
    this.ivSeekMinue = ivSeekMinue;
    this.moveSeekbar = moveSeekbar;
    this.tvAudioVolume = tvAudioVolume;
  }

  public abstract void setPage(@Nullable AudioVoiceChangeFragment page);

  @Nullable
  public AudioVoiceChangeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AudioVoiceChangeViewModel viewModel);

  @Nullable
  public AudioVoiceChangeViewModel getViewModel() {
    // Returns the stored reference rather than doing a lookup; it is null until a view model has
    // been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentAudioVoiceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAudioVoiceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and
    // without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioVoiceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioVoiceChangeBinding>inflateInternal(inflater, R.layout.fragment_audio_voice_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAudioVoiceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioVoiceChangeBinding>inflateInternal(inflater, R.layout.fragment_audio_voice_change, null, false, component);
  }

  public static FragmentAudioVoiceChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioVoiceChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of a fragment_audio_voice_change layout, because that layout id
    // decides the binding the cast expects.
    return (FragmentAudioVoiceChangeBinding)bind(component, view, R.layout.fragment_audio_voice_change);
  }
}
