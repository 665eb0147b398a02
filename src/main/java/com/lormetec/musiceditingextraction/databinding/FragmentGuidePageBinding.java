/*
 * Holds a typed reference to the single QMUIViewPager in the fragment_guide_page layout. It also
 * carries two bindable values, the GuidePageFragment page and its GuidePageViewModel. The static
 * inflate and bind factories all pass the fragment_guide_page layout id to ViewDataBinding. The
 * abstract setters leave the concrete subclass to store those values and apply them to the views.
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

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.lormetec.musiceditingextraction.R;
import com.lormetec.musiceditingextraction.module.guide.GuidePageFragment;
import com.lormetec.musiceditingextraction.module.guide.GuidePageViewModel;

public abstract class FragmentGuidePageBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so the pager reference never changes once the binding
   * exists.
   */
  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected GuidePageFragment mPage;

  @Bindable
  protected GuidePageViewModel mViewModel;

  public FragmentGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable GuidePageFragment page);

  @Nullable
  public GuidePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuidePageViewModel viewModel);

  /**
   * Returns the stored field as is; it is null until a view model has been set.
   */
  @Nullable
  public GuidePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. If root is non-null and attachToRoot is true, the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuidePageBinding>inflateInternal(inflater, R.layout.fragment_guide_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuidePageBinding>inflateInternal(inflater, R.layout.fragment_guide_page, null, false, component);
  }

  public static FragmentGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_guide_page layout, because that layout id decides
    // the binding the cast expects.
    return (FragmentGuidePageBinding)bind(component, view, R.layout.fragment_guide_page);
  }
}
