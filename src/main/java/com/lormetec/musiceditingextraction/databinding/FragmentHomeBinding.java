/*
 * Abstract binding for the home layout. It exposes the layout's RecyclerView and holds a
 * HomeFragment and a HomeViewModel as bindable protected fields. Every static inflate and bind
 * overload passes R.layout.fragment_home to a ViewDataBinding helper and casts the result to this
 * type. A subclass must implement both setters, while the getters simply return the stored fields,
 * which stay null until something is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lormetec.musiceditingextraction.module.home.HomeFragment;
import com.lormetec.musiceditingextraction.module.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected HomeFragment mPage;
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * subclass passes in the recycler view after locating it in the inflated layout.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setPage(@Nullable HomeFragment Page);

    @Nullable
    public HomeFragment getPage() {
        return mPage;
    }
    public abstract void setViewModel(@Nullable HomeViewModel ViewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default DataBindingComponent so callers don't have to pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout id decides which binding inflateInternal builds, and the cast requires that
        // binding to be a FragmentHomeBinding.
        return (FragmentHomeBinding)inflateInternal(inflater, com.lormetec.musiceditingextraction.R.layout.fragment_home, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeBinding)inflateInternal(inflater, com.lormetec.musiceditingextraction.R.layout.fragment_home, root, attachToRoot, component);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_home instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing fragment_home here makes the helper treat the view as that layout's root.
        return (FragmentHomeBinding)bind(component, view, com.lormetec.musiceditingextraction.R.layout.fragment_home);
    }
}
