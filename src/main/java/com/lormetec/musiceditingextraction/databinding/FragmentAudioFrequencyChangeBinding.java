/*
 * Holds references to just two views of the frequency-change layout, the audio player and the
 * header, along with a bindable view model and the owning fragment. Instances come from the
 * inflate overloads, which all reach inflateInternal with fragment_audio_frequency_change, or from
 * bind on a view already inflated from it. A concrete subclass implements setViewModel and setPage
 * and writes the protected fields.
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
import com.lormetec.musiceditingextraction.module.home.frequency.AudioFrequencyChangeFragment;
import com.lormetec.musiceditingextraction.module.home.frequency.AudioFrequencyChangeViewModel;
import com.lormetec.musiceditingextraction.widget.AudioPlayerLayout;
import com.lormetec.musiceditingextraction.widget.HeaderLayout;

public abstract class FragmentAudioFrequencyChangeBinding extends ViewDataBinding {
  @NonNull
  public final AudioPlayerLayout audioPlayer;

  @NonNull
  public final HeaderLayout headerLayout;

  /**
   * Remains null until the subclass assigns it in setViewModel; the getter does no other lookup.
   */
  @Bindable
  protected AudioFrequencyChangeViewModel mViewModel;

  @Bindable
  protected AudioFrequencyChangeFragment mPage;

  /**
   * Stores the two views once, as final fields; the base class uses _localFieldCount to set up its
   * tracking of observed fields.
   */
  public FragmentAudioFrequencyChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioPlayerLayout audioPlayer, HeaderLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.headerLayout = headerLayout;
  }

  public abstract void setViewModel(@Nullable AudioFrequencyChangeViewModel viewModel);

  @Nullable
  public AudioFrequencyChangeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getPage returns mPage as it stands, so the subclass's setPage has to write that field.
   */
  public abstract void setPage(@Nullable AudioFrequencyChangeFragment page);

  @Nullable
  public AudioFrequencyChangeFragment getPage() {
    return mPage;
  }

  /**
   * Inflates with a null parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentAudioFrequencyChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards with the default component; when attachToParent is true and parent is non-null, the
   * root is added to parent.
   */
  @NonNull
  public static FragmentAudioFrequencyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioFrequencyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioFrequencyChangeBinding>inflateInternal(inflater, R.layout.fragment_audio_frequency_change, parent, attachToParent, component);
  }

  /**
   * Both this overload and the four-argument one hard-code fragment_audio_frequency_change, so
   * keep the two in step.
   */
  @Deprecated
  @NonNull
  public static FragmentAudioFrequencyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioFrequencyChangeBinding>inflateInternal(inflater, R.layout.fragment_audio_frequency_change, null, false, component);
  }

  public static FragmentAudioFrequencyChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for a view inflated from fragment_audio_frequency_change; the view is
   * expected to come from that layout.
   */
  @Deprecated
  public static FragmentAudioFrequencyChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAudioFrequencyChangeBinding)bind(component, view, R.layout.fragment_audio_frequency_change);
  }
}
