/*
 * Declares the binding for the VIP screen. Five views found by id are public final fields, and the
 * page and view model are bindable variables whose setters the implementation class supplies.
 * inflate builds fragment_vip and returns its binding; bind wraps a view already built from that
 * layout. The implementation wires the buy button to the page, and the getters return whatever was
 * last set, or null before that.
 */
package com.lormetec.musiceditingextraction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetec.musiceditingextraction.R;
import com.lormetec.musiceditingextraction.module.mine.vip.VipFragment;
import com.lormetec.musiceditingextraction.module.mine.vip.VipViewModel;
import com.lormetec.musiceditingextraction.widget.HeaderLayout;

/** Binding for R.layout.fragment_vip: header, goods and equity lists, recheck and privacy links. */
public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView equityRecyclerView;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAppPrivacy;

  @NonNull
  public final TextView tvRecheckVip;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The implementation looks up each view and passes it in this parameter order, which is not the
   * order of their slots in its bindings array.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView equityRecyclerView, HeaderLayout headerLayout, RecyclerView recyclerView,
      TextView tvAppPrivacy, TextView tvRecheckVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equityRecyclerView = equityRecyclerView;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.tvAppPrivacy = tvAppPrivacy;
    this.tvRecheckVip = tvRecheckVip;
  }

  /**
   * Abstract so the implementation can mark the page dirty and rebind; setting a page is what
   * gives the buy button its click action.
   */
  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the component stored by DataBindingUtil.setDefaultComponent, which may be null.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    // Expects the root of a fragment_vip tree; the cast then yields the class that the base lookup
    // chose for that layout id.
    return (FragmentVipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vip);
  }
}
