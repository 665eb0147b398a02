/*
 * Abstract binding for the select-video list layout. Like the audio list binding, it exposes a
 * FrameLayout state container, a HeaderLayout, a RecyclerView and a SwipeRefreshLayout, here
 * together with a SelectVideoListFragment and a SelectVideoListViewModel as bindable fields. Each
 * static inflate and bind overload leads to a ViewDataBinding helper called with
 * R.layout.fragment_select_video_listview and casts the result to this type. Subclasses implement
 * the setters, and the getters return the stored fields.
 */
package com.lormetec.musiceditingextraction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lormetec.musiceditingextraction.module.home.selectvideo.SelectVideoListFragment;
import com.lormetec.musiceditingextraction.module.home.selectvideo.SelectVideoListViewModel;
import com.lormetec.musiceditingextraction.widget.HeaderLayout;

public abstract class FragmentSelectVideoListviewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final HeaderLayout headerLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;
    @Bindable
    protected SelectVideoListFragment mPage;
    @Bindable
    protected SelectVideoListViewModel mViewModel;

    /**
     * The constructor's parameter order is state container, header, recycler, refresh layout. The
     * subclass constructor reorders its mapped array to match this order.
     */
    public FragmentSelectVideoListviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout appPageStateContainer
        , HeaderLayout headerLayout
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayoutView
        ) {
        // The local field count tells ViewDataBinding how many observable fields to track, and the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }
    public abstract void setPage(@Nullable SelectVideoListFragment Page);

    @Nullable
    public SelectVideoListFragment getPage() {
        return mPage;
    }
    public abstract void setViewModel(@Nullable SelectVideoListViewModel ViewModel);

    @Nullable
    public SelectVideoListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelectVideoListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and honours root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSelectVideoListviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root view is created detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSelectVideoListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout id decides the binding type inflateInternal returns, and the cast requires
        // FragmentSelectVideoListviewBinding.
        return (FragmentSelectVideoListviewBinding)inflateInternal(inflater, com.lormetec.musiceditingextraction.R.layout.fragment_select_video_listview, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSelectVideoListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The full form that the other inflate overloads end in, with an explicit component.
        return (FragmentSelectVideoListviewBinding)inflateInternal(inflater, com.lormetec.musiceditingextraction.R.layout.fragment_select_video_listview, root, attachToRoot, component);
    }
    public static FragmentSelectVideoListviewBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was already inflated from this layout, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectVideoListviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Identifies the view as this layout's root, and the result is cast to this type.
        return (FragmentSelectVideoListviewBinding)bind(component, view, com.lormetec.musiceditingextraction.R.layout.fragment_select_video_listview);
    }
}
