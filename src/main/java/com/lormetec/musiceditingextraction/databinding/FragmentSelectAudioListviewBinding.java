/*
 * Abstract binding for the select-audio list layout. It exposes four views: a FrameLayout state
 * container, a HeaderLayout, a RecyclerView and a SwipeRefreshLayout. It also holds a
 * SelectAudioListFragment and a SelectAudioListViewModel as bindable protected fields. The static
 * inflate and bind overloads all resolve to ViewDataBinding helpers called with
 * R.layout.fragment_select_audio_listview, and they cast the returned binding to this type.
 * Subclasses implement the two setters, and the getters return the stored fields.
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

import com.lormetec.musiceditingextraction.module.home.selectaudio.SelectAudioListFragment;
import com.lormetec.musiceditingextraction.module.home.selectaudio.SelectAudioListViewModel;
import com.lormetec.musiceditingextraction.widget.HeaderLayout;

public abstract class FragmentSelectAudioListviewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final HeaderLayout headerLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;
    @Bindable
    protected SelectAudioListFragment mPage;
    @Bindable
    protected SelectAudioListViewModel mViewModel;

    /**
     * A subclass must pass the four views in this order: state container, header, recycler,
     * refresh layout. A swap of two views of the same type would compile but wire the wrong view
     * to the field.
     */
    public FragmentSelectAudioListviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout appPageStateContainer
        , HeaderLayout headerLayout
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayoutView
        ) {
        // The local field count sets how many observable fields ViewDataBinding tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }
    public abstract void setPage(@Nullable SelectAudioListFragment Page);

    @Nullable
    public SelectAudioListFragment getPage() {
        return mPage;
    }
    public abstract void setViewModel(@Nullable SelectAudioListViewModel ViewModel);

    @Nullable
    public SelectAudioListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelectAudioListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Calls the four-argument overload with the default component, so the layout is inflated
        // under root and attached only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSelectAudioListviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params from a parent are not applied and the root
        // is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSelectAudioListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout id fixes what inflateInternal builds, and a binding of any other type would
        // throw ClassCastException here.
        return (FragmentSelectAudioListviewBinding)inflateInternal(inflater, com.lormetec.musiceditingextraction.R.layout.fragment_select_audio_listview, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSelectAudioListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same inflation as the three-argument form, but it lets the caller choose the
        // DataBindingComponent.
        return (FragmentSelectAudioListviewBinding)inflateInternal(inflater, com.lormetec.musiceditingextraction.R.layout.fragment_select_audio_listview, root, attachToRoot, component);
    }
    public static FragmentSelectAudioListviewBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectAudioListviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the helper which layout the view came from, and the result is cast
        // to this type.
        return (FragmentSelectAudioListviewBinding)bind(component, view, com.lormetec.musiceditingextraction.R.layout.fragment_select_audio_listview);
    }
}
