/*
 * Declares the public side of the space rendering screen's binding. The header view is held as a
 * final field. The page and view model are bindable variables; an implementation class supplies
 * their setters. A caller gets an instance from inflate, which builds the layout's view tree, or
 * from bind, which wraps a view that was already inflated from that layout. The getters return the
 * last value set, or null before any.
 */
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
import com.lormetec.musiceditingextraction.module.home.space.SpaceRenderingFragment;
import com.lormetec.musiceditingextraction.module.home.space.SpaceRenderingViewModel;
import com.lormetec.musiceditingextraction.widget.HeaderLayout;

/** Binding for R.layout.fragment_space_rendering: the header, and the page and view model. */
public abstract class FragmentSpaceRenderingBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @Bindable
  protected SpaceRenderingFragment mPage;

  @Bindable
  protected SpaceRenderingViewModel mViewModel;

  /**
   * The implementation looks up the header and passes it in. The local field count goes unchanged
   * to ViewDataBinding.
   */
  public FragmentSpaceRenderingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
  }

  /**
   * Abstract, so the implementation decides whether a new page marks anything dirty.
   */
  public abstract void setPage(@Nullable SpaceRenderingFragment page);

  @Nullable
  public SpaceRenderingFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SpaceRenderingViewModel viewModel);

  @Nullable
  public SpaceRenderingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpaceRenderingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the component stored by DataBindingUtil.setDefaultComponent, which is null if none
    // was ever set.
    return ViewDataBinding.<FragmentSpaceRenderingBinding>inflateInternal(inflater, R.layout.fragment_space_rendering,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSpaceRenderingBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_space_rendering tree. The layout id lets the base
    // lookup pick this layout's binding class before the cast.
    return (FragmentSpaceRenderingBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_space_rendering);
  }
}
