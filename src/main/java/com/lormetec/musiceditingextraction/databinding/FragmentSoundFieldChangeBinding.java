// The base of FragmentSoundFieldChangeBindingImpl (fragment_sound_field_change): the header and the player.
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
import com.lormetec.musiceditingextraction.module.home.sound.SoundFieldChangeFragment;
import com.lormetec.musiceditingextraction.module.home.sound.SoundFieldChangeViewModel;
import com.lormetec.musiceditingextraction.widget.AudioPlayerLayout;
import com.lormetec.musiceditingextraction.widget.HeaderLayout;

/**
 * Subclasses implement both setters and the binding logic; this class only stores the views and
 * variables.
 */
public abstract class FragmentSoundFieldChangeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final AudioPlayerLayout audioPlayer;

  @NonNull
  public final HeaderLayout headerLayout;

  /**
   * Returned by getPage and getViewModel; the subclass's setters are the ones that write them.
   */
  @Bindable
  protected SoundFieldChangeFragment mPage;

  @Bindable
  protected SoundFieldChangeViewModel mViewModel;

  /**
   * _localFieldCount, the number of observed slots the subclass uses, goes straight to
   * ViewDataBinding.
   */
  public FragmentSoundFieldChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioPlayerLayout audioPlayer, HeaderLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.headerLayout = headerLayout;
  }

  /**
   * Abstract so the subclass can store the value and schedule its own rebind.
   */
  public abstract void setPage(@Nullable SoundFieldChangeFragment page);

  @Nullable
  public SoundFieldChangeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SoundFieldChangeViewModel viewModel);

  @Nullable
  public SoundFieldChangeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil's default one and forward to the
   * deprecated forms.
   */
  @NonNull
  public static FragmentSoundFieldChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSoundFieldChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSoundFieldChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_sound_field_change and returns the binding typed as this
    // class; attachToRoot works as in LayoutInflater.
    return ViewDataBinding.<FragmentSoundFieldChangeBinding>inflateInternal(inflater, R.layout.fragment_sound_field_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSoundFieldChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentSoundFieldChangeBinding>inflateInternal(inflater, R.layout.fragment_sound_field_change, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout.
   */
  public static FragmentSoundFieldChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoundFieldChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast expects a
    // view from fragment_sound_field_change.
    return (FragmentSoundFieldChangeBinding)bind(component, view, R.layout.fragment_sound_field_change);
  }
}
