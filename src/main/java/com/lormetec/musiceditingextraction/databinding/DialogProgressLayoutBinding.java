/*
 * Abstract base for the progress dialog layout's binding. It keeps the three views the generated
 * subclass passes in as final fields. The static inflate and bind methods create or attach that
 * subclass for dialog_progress_layout through the default binding component.
 */
package com.lormetec.musiceditingextraction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormetec.musiceditingextraction.R;

/**
 * Binding for R.layout.dialog_progress_layout: the root (id parent), its image and its message.
 */
public abstract class DialogProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gitView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final LinearLayout parent;

  /**
   * The arguments come as image, root layout, message, which is not the field order above, so a
   * subclass must pass parent second.
   */
  protected DialogProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gitView, LinearLayout parent, TextView messageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gitView = gitView;
    this.parent = parent;
    this.messageTextView = messageTextView;
  }

  @NonNull
  public static DialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogProgressLayoutBinding>inflateInternal(inflater, R.layout.dialog_progress_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  public static DialogProgressLayoutBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of dialog_progress_layout.
    return (DialogProgressLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_progress_layout);
  }
}
