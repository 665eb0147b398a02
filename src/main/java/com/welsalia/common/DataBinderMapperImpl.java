/*
 * Maps this module's three data-bound layouts to their binding classes and back. getDataBinder
 * picks a binding by layout id, then checks the root view's tag against the tag that layout's root
 * carries; getLayoutId goes the other way, from tag to layout id. Each getDataBinder call builds a
 * new binding on the given view.
 */
package com.welsalia.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.databinding.AhzyDialogAlipaySigningBindingImpl;
import com.welsalia.common.databinding.DialogAhzyAppCloseConfirmBindingImpl;
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBindingImpl;

/** This module's data binding mapper: the layouts it binds, found by id and by root tag. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Root tags, each the layout's path with the suffix _0, compared with view.getTag() and with
   * getLayoutId's argument.
   */
  private static final String PRIVACY_POLICY_TAG = "layout/dialog_privacy_policy_layout_0";
  private static final String ALIPAY_SIGNING_TAG = "layout/ahzy_dialog_alipay_signing_0";
  private static final String CLOSE_CONFIRM_TAG = "layout/dialog_ahzy_app_close_confirm_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.dialog_privacy_policy_layout) {
      if (PRIVACY_POLICY_TAG.equals(view.getTag())) {
        return new DialogPrivacyPolicyLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_privacy_policy_layout is invalid. Received: " + view.getTag());
    }
    if (layoutId == R.layout.ahzy_dialog_alipay_signing && ALIPAY_SIGNING_TAG.equals(view.getTag())) {
      return new AhzyDialogAlipaySigningBindingImpl(component, view);
    }
    if (layoutId == R.layout.dialog_ahzy_app_close_confirm) {
      if (CLOSE_CONFIRM_TAG.equals(view.getTag())) {
        return new DialogAhzyAppCloseConfirmBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_ahzy_app_close_confirm is invalid. Received: " + view.getTag());
    }
    // A layout id this module does not bind gives null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here binds several root views, so this form always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (ALIPAY_SIGNING_TAG.equals(tag)) return R.layout.ahzy_dialog_alipay_signing;
    if (PRIVACY_POLICY_TAG.equals(tag)) return R.layout.dialog_privacy_policy_layout;
    // An unknown or null tag gives 0.
    return CLOSE_CONFIRM_TAG.equals(tag) ? R.layout.dialog_ahzy_app_close_confirm : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
