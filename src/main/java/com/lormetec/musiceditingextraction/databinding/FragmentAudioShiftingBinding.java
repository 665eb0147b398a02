/*
 * Holds typed references to the views of the fragment_audio_shifting layout: an AudioPlayerLayout,
 * a HeaderLayout, two MoveSeekBar controls, four ImageViews whose names pair them with those bars,
 * and the tvPitch and tvSpeed TextViews. It also carries two bindable values, the
 * AudioShiftingFragment page and its AudioShiftingViewModel, whose setters are abstract. The
 * static inflate and bind factories all pass the fragment_audio_shifting layout id to
 * ViewDataBinding.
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
import com.lormetec.musiceditingextraction.module.home.shifting.AudioShiftingFragment;
import com.lormetec.musiceditingextraction.module.home.shifting.AudioShiftingViewModel;
import com.lormetec.musiceditingextraction.widget.AudioPlayerLayout;
import com.lormetec.musiceditingextraction.widget.HeaderLayout;
import com.lormetec.musiceditingextraction.widget.MoveSeekBar;

public abstract class FragmentAudioShiftingBinding extends ViewDataBinding {
  @NonNull
  public final AudioPlayerLayout audioPlayer;

  @NonNull
  public final HeaderLayout headerLayout;

  /**
   * The Add and Minue images are tied to a seek bar only by the 01 or 02 in their names; this
   * class does not connect them.
   */
  @NonNull
  public final ImageView ivSeek01Add;

  @NonNull
  public final ImageView ivSeek01Minue;

  @NonNull
  public final ImageView ivSeek02Add;

  @NonNull
  public final ImageView ivSeek02Minue;

  @NonNull
  public final MoveSeekBar moveSeekbar01;

  @NonNull
  public final MoveSeekBar moveSeekbar02;

  @NonNull
  public final TextView tvPitch;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Protected and written by the concrete setPage; it is null until then, and getPage passes it
   * straight back.
   */
  @Bindable
  protected AudioShiftingFragment mPage;

  @Bindable
  protected AudioShiftingViewModel mViewModel;

  public FragmentAudioShiftingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioPlayerLayout audioPlayer, HeaderLayout headerLayout, ImageView ivSeek01Add,
      ImageView ivSeek01Minue, ImageView ivSeek02Add, ImageView ivSeek02Minue,
      MoveSeekBar moveSeekbar01, MoveSeekBar moveSeekbar02, TextView tvPitch, TextView tvSpeed) {
    // The four ImageView arguments share a type, so only their order keeps each view in its own
    // field. Swapping two of them still compiles but mislabels the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.headerLayout = headerLayout;
    this.ivSeek01Add = ivSeek01Add;
    this.ivSeek01Minue = ivSeek01Minue;
    this.ivSeek02Add = ivSeek02Add;
    this.ivSeek02Minue = ivSeek02Minue;
    this.moveSeekbar01 = moveSeekbar01;
    this.moveSeekbar02 = moveSeekbar02;
    this.tvPitch = tvPitch;
    this.tvSpeed = tvSpeed;
  }

  public abstract void setPage(@Nullable AudioShiftingFragment page);

  @Nullable
  public AudioShiftingFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AudioShiftingViewModel viewModel);

  @Nullable
  public AudioShiftingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAudioShiftingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated four-argument overload with the default binding component.
    // When attachToRoot is true and root is non-null, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAudioShiftingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioShiftingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioShiftingBinding>inflateInternal(inflater, R.layout.fragment_audio_shifting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAudioShiftingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioShiftingBinding>inflateInternal(inflater, R.layout.fragment_audio_shifting, null, false, component);
  }

  public static FragmentAudioShiftingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioShiftingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which holds only when the view is the root of a
    // fragment_audio_shifting layout.
    return (FragmentAudioShiftingBinding)bind(component, view, R.layout.fragment_audio_shifting);
  }
}
