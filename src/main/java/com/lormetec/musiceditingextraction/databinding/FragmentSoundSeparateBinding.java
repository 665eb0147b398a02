/*
 * Declares the typed views and variables of the binding for fragment_sound_separate. A subclass
 * calls the constructor with the views mapped from the layout, stores page and viewModel through
 * the abstract setters and does the binding work. The static inflate and bind methods create that
 * binding for a new or existing view, and the ones without a component use DataBindingUtil's
 * default.
 */
package com.lormetec.musiceditingextraction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormetec.musiceditingextraction.R;
import com.lormetec.musiceditingextraction.module.home.separate.SoundSeparateFragment;
import com.lormetec.musiceditingextraction.module.home.separate.SoundSeparateViewModel;
import com.lormetec.musiceditingextraction.widget.AudioPlayerLayout;
import com.lormetec.musiceditingextraction.widget.HeaderLayout;

/**
 * Binding for fragment_sound_separate: the header, the player and one check box per instrument.
 */
public abstract class FragmentSoundSeparateBinding extends ViewDataBinding {
  /**
   * Views with ids, assigned once in the constructor and non-null for the binding's life.
   */
  @NonNull
  public final AudioPlayerLayout audioPlayer;

  @NonNull
  public final HeaderLayout headerLayout;

  /**
   * One check box per separable track; the constructor takes them in this same order.
   */
  @NonNull
  public final CheckBox rbAccomp;

  @NonNull
  public final CheckBox rbAccompAcc;

  @NonNull
  public final CheckBox rbBass;

  @NonNull
  public final CheckBox rbBrass;

  @NonNull
  public final CheckBox rbDrums;

  @NonNull
  public final CheckBox rbElectricGuitar;

  @NonNull
  public final CheckBox rbGuitar;

  @NonNull
  public final CheckBox rbMainVoice;

  @NonNull
  public final CheckBox rbPiano;

  @NonNull
  public final CheckBox rbString;

  @NonNull
  public final CheckBox rbVocals;

  @Bindable
  protected SoundSeparateFragment mPage;

  @Bindable
  protected SoundSeparateViewModel mViewModel;

  /**
   * Eleven check boxes follow the player and header; since they share one type, swapping two
   * arguments would still compile and bind the wrong box.
   */
  public FragmentSoundSeparateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioPlayerLayout audioPlayer, HeaderLayout headerLayout, CheckBox rbAccomp,
      CheckBox rbAccompAcc, CheckBox rbBass, CheckBox rbBrass, CheckBox rbDrums,
      CheckBox rbElectricGuitar, CheckBox rbGuitar, CheckBox rbMainVoice, CheckBox rbPiano,
      CheckBox rbString, CheckBox rbVocals) {
    // _localFieldCount sizes the set of objects ViewDataBinding observes for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.headerLayout = headerLayout;
    this.rbAccomp = rbAccomp;
    this.rbAccompAcc = rbAccompAcc;
    this.rbBass = rbBass;
    this.rbBrass = rbBrass;
    this.rbDrums = rbDrums;
    this.rbElectricGuitar = rbElectricGuitar;
    this.rbGuitar = rbGuitar;
    this.rbMainVoice = rbMainVoice;
    this.rbPiano = rbPiano;
    this.rbString = rbString;
    this.rbVocals = rbVocals;
  }

  /**
   * Abstract so each subclass chooses which dirty bits to set and when to rebind.
   */
  public abstract void setPage(@Nullable SoundSeparateFragment page);

  @Nullable
  public SoundSeparateFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SoundSeparateViewModel viewModel);

  @Nullable
  public SoundSeparateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the default component to the deprecated overload that takes one.
   */
  @NonNull
  public static FragmentSoundSeparateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSoundSeparateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSoundSeparateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_sound_separate and builds its binding; with attachToRoot set, the root
    // view is added to root.
    return ViewDataBinding.<FragmentSoundSeparateBinding>inflateInternal(inflater, R.layout.fragment_sound_separate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSoundSeparateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller places the returned root view.
    return ViewDataBinding.<FragmentSoundSeparateBinding>inflateInternal(inflater, R.layout.fragment_sound_separate, null, false, component);
  }

  /**
   * For a view already inflated from fragment_sound_separate.
   */
  public static FragmentSoundSeparateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoundSeparateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build; the cast expects a view from
    // fragment_sound_separate.
    return (FragmentSoundSeparateBinding)bind(component, view, R.layout.fragment_sound_separate);
  }
}
