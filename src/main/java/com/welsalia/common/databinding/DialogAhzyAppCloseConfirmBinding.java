/*
 * Declares the close-confirm dialog's binding: the native ad container that the layout holds and
 * the two click listeners that the subclass applies to its buttons. A caller inflates it with
 * inflate, then sets the listeners; the getters return whatever was last set, and null before
 * that.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

/** Binding for R.layout.dialog_ahzy_app_close_confirm: the native ad view and the cancel and confirm clicks. */
public abstract class DialogAhzyAppCloseConfirmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout atNativeAdView;

  @Bindable
  protected View.OnClickListener mOnClickCancel;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  protected DialogAhzyAppCloseConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout atNativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atNativeAdView = atNativeAdView;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the listener reaches its
   * view.
   */
  public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

  @Nullable
  public View.OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  /**
   * Inflates the layout through the default data binding component; with attachToRoot false the
   * returned root is not yet added to root.
   */
  @NonNull
  public static DialogAhzyAppCloseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogAhzyAppCloseConfirmBinding>inflateInternal(inflater, R.layout.dialog_ahzy_app_close_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
