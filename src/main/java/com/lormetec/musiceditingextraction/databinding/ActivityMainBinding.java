/*
 * Abstract base for the main screen's binding. It exposes the tab host and keeps the page and view
 * model fields, while the generated subclass supplies the setters. inflate creates that subclass
 * for the layout through the default binding component.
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
import com.lormetec.musiceditingextraction.module.main.MainActivity;
import com.lormetec.musiceditingextraction.module.main.MainViewModel;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

/** Binding for R.layout.activity_main: the tab host, with the page and view model variables. */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final StableFragmentTabHost tabhost;
    /**
     * Written by ActivityMainBindingImpl.setPage and read back through getPage; no binding
     * expression reads it.
     */
    @Bindable
    protected MainActivity mPage;
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * The tab host is the layout's root, in slot 0 of the subclass's mapped array. No observable
     * fields are watched, hence the 0 count.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, StableFragmentTabHost tabhost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabhost = tabhost;
    }

    public abstract void setPage(@Nullable MainActivity page);

    @Nullable
    public MainActivity getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false leaves adding the root view to the caller.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
