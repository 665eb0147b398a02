/*
 * Base for the editor's navigable fragments. Lifecycle hooks run in this order: onAttach captures
 * activity and context, and onCreate fetches the activity-scoped ClipViewModel, subscribes clip
 * event and state observers, then calls initData. onCreateView inflates getLayoutId() and runs
 * initView, initParams, initListeners and initObservers in that order, and onViewCreated looks up
 * a NavController. playSelectedAsset plays the selected asset, or the whole timeline, from
 * startTime and flags clipViewModel as playing. onDetach nulls activity and context, so they are
 * usable only between attach and detach.
 */
package com.huawei.hms.audioeditor.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.huawei.hms.audioeditor.sdk.HAETimeLine;
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.editor.clip.ClipViewModel;
import com.huawei.hms.audioeditor.ui.shared.EditViewModel;
import com.huawei.hms.audioeditor.ui.shared.FileUtils;

/**
 * 基础fragment
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Not assigned here; playSelectedAsset dereferences it, so a subclass must set it before that
     * call.
     */
    protected HuaweiAudioEditor huaweiAudioEditor;
    protected ViewModelProvider.AndroidViewModelFactory viewModelFactory;
    protected FragmentActivity activity;
    protected Context context;
    protected NavController navController;
    protected ClipViewModel clipViewModel;
    protected boolean navControllerEnabled = true;

    protected long startTime;

    /**
     * Resets startTime to the selected asset's start, or to 0 when no uuid is selected or no asset
     * has that uuid.
     */
    private void updateStartTime(EditViewModel editViewModel) {
        if (FileUtils.isEmpty(editViewModel.getSelectedUuid().getValue())) {
            startTime = 0;
        } else {
            startTime = 0;
            if (editViewModel.getAssetByUuid(editViewModel.getSelectedUuid().getValue()) != null) {
                startTime =
                        editViewModel.getAssetByUuid(editViewModel.getSelectedUuid().getValue()).getStartTime();
            }
        }
    }

    /**
     * 播放选中的音频，未选中时播放整个时间线
     *
     * @param editViewModel 编辑视图模型
     */
    public void playSelectedAsset(EditViewModel editViewModel) {
        // Stays 0 when no asset matches the selected uuid, and 0 then means play to the end of the
        // timeline.
        long endTime = 0;
        for (int i = 0; i < editViewModel.getAudioAssets().size(); i++) {
            if (editViewModel.getAudioAssets().get(i).getUuid().equals(editViewModel.getSelectedUuid().getValue())) {
                endTime = editViewModel.getAudioAssets().get(i).getEndTime();
                // Clamps startTime into the selected asset: e.g. asset 1000 to 5000, startTime 300
                // becomes 1000, and startTime 6000 also falls back to 1000.
                if (startTime < editViewModel.getAudioAssets().get(i).getStartTime()) {
                    startTime = editViewModel.getAudioAssets().get(i).getStartTime();
                }
                if (startTime > endTime) startTime = editViewModel.getAudioAssets().get(i).getStartTime();
                break;
            }
        }
        if (endTime == 0) {
            HAETimeLine timeLine = huaweiAudioEditor.getTimeLine();
            // With less than 120 left before the end, playback restarts from the selection start
            // (or 0), so it never plays an almost empty range.
            if (timeLine.getEndTime() - startTime < 120) {
                updateStartTime(editViewModel);
            }
            huaweiAudioEditor.playTimeLine(startTime, timeLine.getEndTime());
        } else {
            // E.g. endTime 5000 and startTime 4950 leave 50 < 120, so startTime returns to the
            // asset's start.
            if (endTime - startTime < 120) {
                updateStartTime(editViewModel);
            }
            huaweiAudioEditor.playTimeLine(startTime, endTime);
        }

        clipViewModel.setPlaying(true);
    }

    /**
     * 初始化数据
     */
    public void initData() {

    }

    public void registerBackPressCallback() {
        // Added without a lifecycle owner, so the dispatcher keeps the callback until it is
        // removed explicitly.
        BackPressedCallback callback = new BackPressedCallback(this, false);
        requireActivity().getOnBackPressedDispatcher().addCallback(callback);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
        this.context = getContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on activity having been set in onAttach, which the framework calls before
        // onCreate.
        viewModelFactory = new ViewModelProvider.AndroidViewModelFactory(activity.getApplication());
        clipViewModel = new ViewModelProvider(activity, viewModelFactory).get(ClipViewModel.class);
        clipViewModel.getClipEvent().observe(this, new ClipEventObserver(this));
        clipViewModel.getClipState().observe(this, new ClipStateObserver(this));
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        // Inflated with the context from onAttach and not attached to container; the fragment
        // manager adds the returned view itself.
        View view = LayoutInflater.from(context).inflate(getLayoutId(), container, false);
        initView(view);
        initParams();
        initListeners();
        initObservers();
        return view;
    }

    /**
     * 初始化视图
     *
     * @param view 根视图
     */
    public abstract void initView(View view);

    /**
     * 获取布局id
     *
     * @return 布局id
     */
    public abstract int getLayoutId();

    /**
     * 初始化参数
     */
    public abstract void initParams();

    /**
     * 初始化监听器
     */
    public abstract void initListeners();

    /**
     * 初始化观察
     */
    public abstract void initObservers();

    @Override
    public void onDetach() {
        super.onDetach();

        activity = null;
        context = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subclasses can clear navControllerEnabled to skip the lookup; if the lookup throws, the
        // error is only logged and navController stays null.
        if (navControllerEnabled) {
            try {
                navController = Navigation.findNavController(requireView());
            } catch (Exception e) {
                SmartLog.e("BaseFragment", "onViewCreated error ");
            }
        }
    }
}
