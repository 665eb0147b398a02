/*
 * Abstract base for the audio extraction screen's binding. It keeps the three views with ids that
 * the generated subclass passes in, and the page and view model variables that subclass sets. Its
 * static inflate and bind methods create that subclass for activity_audio_extract through the
 * default binding component.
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
import com.lormetec.musiceditingextraction.module.home.extract.AudioExtractActivity;
import com.lormetec.musiceditingextraction.module.home.extract.AudioExtractViewModel;
import com.lormetec.musiceditingextraction.widget.AudioPlayerLayout;
import com.lormetec.musiceditingextraction.widget.HeaderLayout;

import player.VideoPlayer;

/**
 * Binding for activity_audio_extract: the header, the chosen video, the extract button and the
 * player of the extracted file.
 */
public abstract class ActivityAudioExtractBinding extends ViewDataBinding {
  @NonNull
  public final AudioPlayerLayout audioPlayer;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final VideoPlayer videoPlayer;

  /**
   * Written by the subclass's setPage, which also marks the binding dirty so the extract button's
   * listener gets rebound.
   */
  @Bindable
  protected AudioExtractActivity mPage;

  /**
   * Stored by setViewModel only; no expression in the subclass reads it, so changing it leaves the
   * views unchanged.
   */
  @Bindable
  protected AudioExtractViewModel mViewModel;

  /**
   * The three views arrive from slots 2, 3 and 4 of the subclass's mapped array. _localFieldCount
   * is 0 because no observable field is watched.
   */
  public ActivityAudioExtractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioPlayerLayout audioPlayer, HeaderLayout headerLayout, VideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.headerLayout = headerLayout;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setPage(@Nullable AudioExtractActivity page);

  @Nullable
  public AudioExtractActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AudioExtractViewModel viewModel);

  @Nullable
  public AudioExtractViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAudioExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAudioExtractBinding>inflateInternal(inflater, R.layout.activity_audio_extract, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAudioExtractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast holds only when view is the root of activity_audio_extract, because the binding class
   * is chosen by layout id.
   */
  public static ActivityAudioExtractBinding bind(@NonNull View view) {
    return (ActivityAudioExtractBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_audio_extract);
  }
}
