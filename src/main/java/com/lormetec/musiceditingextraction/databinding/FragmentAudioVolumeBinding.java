/*
 * Holds typed references to the views of the fragment_audio_volume layout: an AudioPlayerLayout, a
 * HeaderLayout, a MoveSeekBar and the tvShowVolum TextView. It also carries two bindable values,
 * the AudioVolumeFragment page and its AudioVolumeViewModel. The static factories either inflate
 * that layout or bind an existing view of it through ViewDataBinding. The abstract setters leave
 * it to the concrete subclass to push the page and view model into the views.
 */
package com.lormetec.musiceditingextraction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormetec.musiceditingextraction.R;
import com.lormetec.musiceditingextraction.module.home.volume.AudioVolumeFragment;
import com.lormetec.musiceditingextraction.module.home.volume.AudioVolumeViewModel;
import com.lormetec.musiceditingextraction.widget.AudioPlayerLayout;
import com.lormetec.musiceditingextraction.widget.HeaderLayout;
import com.lormetec.musiceditingextraction.widget.MoveSeekBar;

public abstract class FragmentAudioVolumeBinding extends ViewDataBinding {
  @NonNull
  public final AudioPlayerLayout audioPlayer;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final MoveSeekBar moveSeekbar;

  @NonNull
  public final TextView tvShowVolum;

  /**
   * Null until the concrete setPage stores a page; getPage returns it unchanged.
   */
  @Bindable
  protected AudioVolumeFragment mPage;

  @Bindable
  protected AudioVolumeViewModel mViewModel;

  public FragmentAudioVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioPlayerLayout audioPlayer, HeaderLayout headerLayout, MoveSeekBar moveSeekbar,
      TextView tvShowVolum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.headerLayout = headerLayout;
    this.moveSeekbar = moveSeekbar;
    // The fields are final, so these four assignments are the only chance to set them, and every
    // view stays fixed for the binding's lifetime.
    this.tvShowVolum = tvShowVolum;
  }

  public abstract void setPage(@Nullable AudioVolumeFragment page);

  @Nullable
  public AudioVolumeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AudioVolumeViewModel viewModel);

  @Nullable
  public AudioVolumeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAudioVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAudioVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the caller must attach the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioVolumeBinding>inflateInternal(inflater, R.layout.fragment_audio_volume, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAudioVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This deprecated form takes an explicit binding component object; the non-deprecated
    // overloads pass the default one instead.
    return ViewDataBinding.<FragmentAudioVolumeBinding>inflateInternal(inflater, R.layout.fragment_audio_volume, null, false, component);
  }

  public static FragmentAudioVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_audio_volume layout, because that layout id is what
    // makes the cast hold.
    return (FragmentAudioVolumeBinding)bind(component, view, R.layout.fragment_audio_volume);
  }
}
