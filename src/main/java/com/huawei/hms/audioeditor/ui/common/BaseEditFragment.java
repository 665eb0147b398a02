/*
 * Base for editing fragments hosted by AudioClipsActivity, which all share one EditViewModel.
 * onAttach casts the host activity and builds a view model factory from its application. onCreate
 * then uses both to fetch the activity-scoped EditViewModel and calls the subclass's
 * setupObservers. It then mirrors the model's current time into currentTime through a kind-0
 * FragmentObserver. The order matters: onCreate reads activity and viewModelFactory, so onAttach
 * must have run first.
 */
package com.huawei.hms.audioeditor.ui.common;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.audioeditor.ui.shared.EditViewModel;

/**
 * 基础fragment
 */
public abstract class BaseEditFragment extends Fragment {
    protected ViewModelProvider.AndroidViewModelFactory viewModelFactory;

    protected AudioClipsActivity activity;

    protected EditViewModel viewModel;

    protected long currentTime;

    public BaseEditFragment() {
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        activity = (AudioClipsActivity) getActivity();
        viewModelFactory = new ViewModelProvider.AndroidViewModelFactory(activity.getApplication());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the provider to the activity rather than the fragment makes sibling fragments
        // receive the same EditViewModel instance.
        viewModel = new ViewModelProvider(activity, viewModelFactory).get(EditViewModel.class);
        setupObservers();
        // Uses the fragment as lifecycle owner, so this observer is removed when the fragment
        // is destroyed.
        viewModel.getCurrentTime().observe(this, new FragmentObserver(this, 0));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public abstract void setupObservers();

    /**
     * Reached only through onCurrentTimeChanged; a null value throws NullPointerException when
     * unboxed into the long field.
     */
    private void setCurrentTime(Long aLong) {
        currentTime = aLong;
    }

    /**
     * 设置当前时间
     *
     * @param baseEditFragment 基础的编辑fragment
     * @param aLong 当前时间
     */
    public static void onCurrentTimeChanged(BaseEditFragment baseEditFragment, Long aLong) {
        // Static entry point that lets FragmentObserver kind 0 reach the private setter.
        baseEditFragment.setCurrentTime(aLong);
    }
}
