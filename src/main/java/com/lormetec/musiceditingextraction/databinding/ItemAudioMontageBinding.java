/*
 * Declares the binding for one row of the montage list. The move view is a public final field, and
 * a click listener and an AudioBean are bindable variables. The setters are abstract and come from
 * an implementation class; the getters return the last value set, or null before any. inflate
 * builds a new row and bind wraps an existing one.
 */
package com.lormetec.musiceditingextraction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormetec.musiceditingextraction.R;
import com.lormetec.musiceditingextraction.data.bean.AudioBean;

/** Binding for R.layout.item_audio_montage: a click listener and an AudioBean, and the drag handle. */
public abstract class ItemAudioMontageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMove;

  /**
   * Only stored here; the implementation's setter decides what reacts to it.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The row's AudioBean, set through setViewModel under the BR.viewModel id.
   */
  @Bindable
  protected AudioBean mViewModel;

  /**
   * The implementation finds the move view and passes it in.
   */
  public ItemAudioMontageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMove = ivMove;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setViewModel(@Nullable AudioBean viewModel);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public AudioBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAudioMontageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When the parent is passed with attachToRoot false, the row gets that parent's layout params
    // without being added to it.
    return ViewDataBinding.<ItemAudioMontageBinding>inflateInternal(inflater, R.layout.item_audio_montage, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAudioMontageBinding bind(@NonNull View view) {
    // Expects the root of an item_audio_montage tree.
    return (ItemAudioMontageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_audio_montage);
  }
}
