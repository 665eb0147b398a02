/*
 * Holds typed references to the views of the fade-in/fade-out layout: two MoveSeekBar controls,
 * four ImageViews placed beside them, two TextViews, the player and the header. It also holds a
 * bindable view model and the owning fragment. Instances come from the inflate overloads, which
 * all reach inflateInternal with fragment_audio_fade_inout, or from bind on an existing view. The
 * two setters are abstract, so a concrete subclass decides how mViewModel and mPage get written.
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
import com.lormetec.musiceditingextraction.module.home.inout.AudioFadeInOutFragment;
import com.lormetec.musiceditingextraction.module.home.inout.AudioFadeInOutViewModel;
import com.lormetec.musiceditingextraction.widget.AudioPlayerLayout;
import com.lormetec.musiceditingextraction.widget.HeaderLayout;
import com.lormetec.musiceditingextraction.widget.MoveSeekBar;

public abstract class FragmentAudioFadeInoutBinding extends ViewDataBinding {
  @NonNull
  public final AudioPlayerLayout audioPlayer;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final MoveSeekBar inSeekbar;

  @NonNull
  public final ImageView ivSeek01Add;

  @NonNull
  public final ImageView ivSeek01Minue;

  @NonNull
  public final ImageView ivSeek02Add;

  @NonNull
  public final ImageView ivSeek02Minue;

  @NonNull
  public final MoveSeekBar outSeekbar;

  @NonNull
  public final TextView tvShowIn;

  @NonNull
  public final TextView tvShowOut;

  /**
   * Null until the subclass stores a view model here; getViewModel simply returns the current
   * value.
   */
  @Bindable
  protected AudioFadeInOutViewModel mViewModel;

  @Bindable
  protected AudioFadeInOutFragment mPage;

  /**
   * Assigns the ten views exactly once. They are final, so a binding can never point at a
   * different view later. _localFieldCount tells the base class how many observable fields it will
   * track.
   */
  public FragmentAudioFadeInoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioPlayerLayout audioPlayer, HeaderLayout headerLayout,
      MoveSeekBar inSeekbar, ImageView ivSeek01Add, ImageView ivSeek01Minue, ImageView ivSeek02Add,
      ImageView ivSeek02Minue, MoveSeekBar outSeekbar, TextView tvShowIn, TextView tvShowOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.headerLayout = headerLayout;
    this.inSeekbar = inSeekbar;
    this.ivSeek01Add = ivSeek01Add;
    this.ivSeek01Minue = ivSeek01Minue;
    this.ivSeek02Add = ivSeek02Add;
    this.ivSeek02Minue = ivSeek02Minue;
    this.outSeekbar = outSeekbar;
    this.tvShowIn = tvShowIn;
    this.tvShowOut = tvShowOut;
  }

  /**
   * The subclass must assign mViewModel, since getViewModel reads that field directly rather than
   * asking the subclass.
   */
  public abstract void setViewModel(@Nullable AudioFadeInOutViewModel viewModel);

  @Nullable
  public AudioFadeInOutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, getPage only sees the fragment after the subclass writes mPage.
   */
  public abstract void setPage(@Nullable AudioFadeInOutFragment page);

  @Nullable
  public AudioFadeInOutFragment getPage() {
    return mPage;
  }

  /**
   * Inflates detached, with a null parent, through the default component; attaching the root is
   * left to the caller.
   */
  @NonNull
  public static FragmentAudioFadeInoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the default component and forwards; with attachToParent true and a non-null parent, the
   * root ends up inside parent.
   */
  @NonNull
  public static FragmentAudioFadeInoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This call and the two-argument variant below both hard-code fragment_audio_fade_inout, so the
   * layout resource has to stay the same in both places.
   */
  @Deprecated
  @NonNull
  public static FragmentAudioFadeInoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioFadeInoutBinding>inflateInternal(inflater, R.layout.fragment_audio_fade_inout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAudioFadeInoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioFadeInoutBinding>inflateInternal(inflater, R.layout.fragment_audio_fade_inout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_audio_fade_inout, using the default
   * component, and casts the result to this type.
   */
  public static FragmentAudioFadeInoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioFadeInoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAudioFadeInoutBinding)bind(component, view, R.layout.fragment_audio_fade_inout);
  }
}
