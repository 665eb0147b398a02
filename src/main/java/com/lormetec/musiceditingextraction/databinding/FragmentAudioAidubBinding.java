/*
 * Holds typed references to the views of the AI dub layout, plus two bindable variables: a view
 * model and the owning fragment. Callers get an instance from an inflate overload, and every
 * overload ends in inflateInternal with the same layout resource. They can also call bind on a
 * view that is already inflated. A concrete subclass supplies setViewModel and setPage, and the
 * view fields are final, assigned once in the constructor, for the life of the binding.
 */
package com.lormetec.musiceditingextraction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetec.musiceditingextraction.R;
import com.lormetec.musiceditingextraction.module.home.dub.AudioAIDubFragment;
import com.lormetec.musiceditingextraction.module.home.dub.AudioAIDubViewModel;
import com.lormetec.musiceditingextraction.widget.AudioPlayerLayout;
import com.lormetec.musiceditingextraction.widget.HeaderLayout;

public abstract class FragmentAudioAidubBinding extends ViewDataBinding {
  @NonNull
  public final AudioPlayerLayout audioPlayer;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RelativeLayout layoutBottomFunc;

  @NonNull
  public final LinearLayout layoutGenerate;

  @NonNull
  public final RelativeLayout llSpeed;

  @NonNull
  public final RelativeLayout llVomule;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar speedSeek;

  @NonNull
  public final TextView textViewSpeed;

  @NonNull
  public final TextView textViewVolume;

  @NonNull
  public final TextView tvBtnEmpty;

  @NonNull
  public final TextView tvBtnGenerate;

  @NonNull
  public final TextView tvBtnPaste;

  @NonNull
  public final TextView tvInformantHint;

  @NonNull
  public final TextView tvSpeedTit;

  @NonNull
  public final TextView tvVolumeTit;

  @NonNull
  public final TextView tvWordsSize;

  @NonNull
  public final SeekBar volumeSeek;

  /**
   * Stays null until the subclass's setViewModel stores a value; getViewModel returns whatever is
   * here, null included.
   */
  @Bindable
  protected AudioAIDubViewModel mViewModel;

  @Bindable
  protected AudioAIDubFragment mPage;

  /**
   * Stores each view it is given without a null check, in the order the subclass passes them.
   * _localFieldCount goes to the base class, which sizes its tracking of observed fields from it.
   */
  public FragmentAudioAidubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioPlayerLayout audioPlayer, EditText editContent, HeaderLayout headerLayout,
      RelativeLayout layoutBottomFunc, LinearLayout layoutGenerate, RelativeLayout llSpeed,
      RelativeLayout llVomule, RecyclerView recyclerView, SeekBar speedSeek,
      TextView textViewSpeed, TextView textViewVolume, TextView tvBtnEmpty, TextView tvBtnGenerate,
      TextView tvBtnPaste, TextView tvInformantHint, TextView tvSpeedTit, TextView tvVolumeTit,
      TextView tvWordsSize, SeekBar volumeSeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.editContent = editContent;
    this.headerLayout = headerLayout;
    this.layoutBottomFunc = layoutBottomFunc;
    this.layoutGenerate = layoutGenerate;
    this.llSpeed = llSpeed;
    this.llVomule = llVomule;
    this.recyclerView = recyclerView;
    this.speedSeek = speedSeek;
    this.textViewSpeed = textViewSpeed;
    this.textViewVolume = textViewVolume;
    this.tvBtnEmpty = tvBtnEmpty;
    this.tvBtnGenerate = tvBtnGenerate;
    this.tvBtnPaste = tvBtnPaste;
    this.tvInformantHint = tvInformantHint;
    this.tvSpeedTit = tvSpeedTit;
    this.tvVolumeTit = tvVolumeTit;
    this.tvWordsSize = tvWordsSize;
    this.volumeSeek = volumeSeek;
  }

  /**
   * Left to the concrete subclass. getViewModel only reads back mViewModel, so the subclass must
   * assign that field for the getter to see the new value.
   */
  public abstract void setViewModel(@Nullable AudioAIDubViewModel viewModel);

  @Nullable
  public AudioAIDubViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Works the same way as setViewModel: the subclass has to write mPage, or getPage keeps
   * returning the old value.
   */
  public abstract void setPage(@Nullable AudioAIDubFragment page);

  @Nullable
  public AudioAIDubFragment getPage() {
    return mPage;
  }

  /**
   * Inflates with no parent and without attaching, through the default component; the caller must
   * add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentAudioAidubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the default component to the four-argument overload. When attachToParent is true and
   * parent is non-null, the inflated root is added to parent.
   */
  @NonNull
  public static FragmentAudioAidubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both four-argument and two-argument inflate paths name R.layout.fragment_audio_aidub, so a
   * change of layout resource means editing both calls.
   */
  @Deprecated
  @NonNull
  public static FragmentAudioAidubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioAidubBinding>inflateInternal(inflater, R.layout.fragment_audio_aidub, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAudioAidubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioAidubBinding>inflateInternal(inflater, R.layout.fragment_audio_aidub, null, false, component);
  }

  /**
   * Wraps a view inflated earlier from fragment_audio_aidub. The cast in the two-argument form
   * assumes the view came from that layout.
   */
  public static FragmentAudioAidubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioAidubBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAudioAidubBinding)bind(component, view, R.layout.fragment_audio_aidub);
  }
}
