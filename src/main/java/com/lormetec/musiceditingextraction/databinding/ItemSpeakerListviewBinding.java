/*
 * Holds direct references to the three views of the item_speaker_listview layout: a face
 * ImageView, the root QMUIRoundLinearLayout and a name TextView. It declares no binding variables.
 * The constructor only stores the views handed to it by the implementing subclass, which finds
 * them in its view-mapping step. The static inflate and bind factories resolve to ViewDataBinding
 * with the layout id R.layout.item_speaker_listview.
 */
package com.lormetec.musiceditingextraction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.lormetec.musiceditingextraction.R;

public abstract class ItemSpeakerListviewBinding extends ViewDataBinding {
  /**
   * These fields are final and non-null, so each reference is fixed at construction for the
   * binding's lifetime.
   */
  @NonNull
  public final ImageView ivSpeakerFace;

  @NonNull
  public final QMUIRoundLinearLayout llStyleBg;

  @NonNull
  public final TextView tvSpeakerName;

  /**
   * The views arrive already found and cast by the caller, and this constructor only keeps them.
   */
  public ItemSpeakerListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSpeakerFace, QMUIRoundLinearLayout llStyleBg, TextView tvSpeakerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpeakerFace = ivSpeakerFace;
    this.llStyleBg = llStyleBg;
    this.tvSpeakerName = tvSpeakerName;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ItemSpeakerListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached and the caller
   * must place it in a container.
   */
  @NonNull
  public static ItemSpeakerListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpeakerListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpeakerListviewBinding>inflateInternal(inflater, R.layout.item_speaker_listview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSpeakerListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpeakerListviewBinding>inflateInternal(inflater, R.layout.item_speaker_listview, null, false, component);
  }

  /**
   * Attaches a binding to a view inflated from item_speaker_listview, using the default component.
   */
  public static ItemSpeakerListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpeakerListviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpeakerListviewBinding)bind(component, view, R.layout.item_speaker_listview);
  }
}
