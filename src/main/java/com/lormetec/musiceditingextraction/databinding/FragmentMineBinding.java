/*
 * Abstract binding for the mine layout. It exposes the layout's version TextView and holds a
 * MineFragment and a MineViewModel as bindable protected fields. All inflate overloads and both
 * bind overloads resolve to ViewDataBinding helpers called with R.layout.fragment_mine, and the
 * result is cast to this type. Subclasses supply the setters, and the getters return whatever was
 * last stored, or null.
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

import com.lormetec.musiceditingextraction.module.mine.MineFragment;
import com.lormetec.musiceditingextraction.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvVersion;
    @Bindable
    protected MineFragment mPage;
    @Bindable
    protected MineViewModel mViewModel;

    /**
     * The subclass supplies tvVersion from the views it mapped. _localFieldCount sets how many
     * observables ViewDataBinding will track.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvVersion
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVersion = tvVersion;
    }
    public abstract void setPage(@Nullable MineFragment Page);

    @Nullable
    public MineFragment getPage() {
        return mPage;
    }
    public abstract void setViewModel(@Nullable MineViewModel ViewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, so the result matches a call
        // to the deprecated overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // With no root, the view is not attached, and the caller must place binding.getRoot() into
        // its own container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as parent and false for attaching. The cast assumes fragment_mine maps to a
        // FragmentMineBinding.
        return (FragmentMineBinding)inflateInternal(inflater, com.lormetec.musiceditingextraction.R.layout.fragment_mine, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMineBinding)inflateInternal(inflater, com.lormetec.musiceditingextraction.R.layout.fragment_mine, root, attachToRoot, component);
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        // Reuses an existing view tree from fragment_mine rather than inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses fragment_mine as the layout id for the bind helper, and the cast assumes the result
        // is a FragmentMineBinding.
        return (FragmentMineBinding)bind(component, view, com.lormetec.musiceditingextraction.R.layout.fragment_mine);
    }
}
