/*
 * Declares the binding for one row of an audio list. Four views from the layout are public final
 * fields, and a click listener and the row's WorksFileEntity are bindable variables. The setters
 * are abstract and left to an implementation class; the getters return the last value set, or null
 * before any. A row is created through inflate, or an existing row view is wrapped through bind.
 */
package com.lormetec.musiceditingextraction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormetec.musiceditingextraction.R;
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity;

/**
 * Binding for R.layout.item_audio_listview: one row of the works list, with its click listener and
 * its WorksFileEntity.
 */
public abstract class ItemAudioListviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudioCrop;

  @NonNull
  public final ImageView ivAudioDownload;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout layoutPlay;

  /**
   * This class only stores the listener; the implementation's setter decides what reacts when it
   * changes.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The row's entity, set through setViewModel under the BR.viewModel id.
   */
  @Bindable
  protected WorksFileEntity mViewModel;

  public ItemAudioListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAudioCrop, ImageView ivAudioDownload, ImageView ivMore, RelativeLayout layoutPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudioCrop = ivAudioCrop;
    this.ivAudioDownload = ivAudioDownload;
    this.ivMore = ivMore;
    this.layoutPlay = layoutPlay;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setViewModel(@Nullable WorksFileEntity viewModel);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public WorksFileEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAudioListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is a list's parent with attachToRoot false, the row gets layout params from that
    // parent but is not added to it.
    return ViewDataBinding.<ItemAudioListviewBinding>inflateInternal(inflater, R.layout.item_audio_listview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAudioListviewBinding bind(@NonNull View view) {
    // Expects the root view of an item_audio_listview tree.
    return (ItemAudioListviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_audio_listview);
  }
}
