/*
 * Base DialogFragment that inflates a layout chosen by the subclass, hands it to bindViews through
 * a DialogViewHolder, and styles the dialog window when it starts. onCreate stores getLayoutId in
 * layoutId, and onCreateView then inflates it, so the layout id is read once per instance. The
 * public fields gravityBottom, sideMarginDp, animationStyle and cancelable are only read in
 * onStart, so set them before the dialog is shown. showSafely adds the dialog with a transaction
 * that tolerates saved state, and several lifecycle callbacks forward to FragmentTrackHelper for
 * tracking.
 */
package com.lormetec.musiceditingextraction.module.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.huawei.hms.audioeditor.ui.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.reflect.Field;

import dialogholder.DialogViewHolder;

public abstract class BaseDialog extends DialogFragment {
    /**
     * Set in onAttach, so it stays null until the fragment is attached.
     */
    public Context context;
    /**
     * Holds the view inflated in onCreateView; it is null before that runs.
     */
    public View rootView = null;
    @LayoutRes
    public int layoutId;
    /**
     * 显示行的背景暗淡的数量
     */
    public final float dimAmount = 0.5f;

    /**
     * 该对话框的左右两边要有的边距以 dp 计
     */
    public int sideMarginDp = 0;


    /**
     * 如果设置为{@code true}，对话框将显示在屏幕底部
     * 默认值为 false
     */
    public boolean gravityBottom;
    /**
     * Window animation style resource; 0 keeps the default animation, because onStart applies the
     * style only when it is non-zero.
     */
    public int animationStyle = 0;
    public View.OnClickListener clickListener;
    /**
     * Applied through setCancelable in onStart, so a change made after the dialog has started
     * takes effect only on the next start.
     */
    public boolean cancelable = true;

    /**
     * 获取布局 ID
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 绑定视图
     */
    public abstract void bindViews(DialogViewHolder holder, BaseDialog fragment);

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is built, to drop the title and apply the
        // Dialog theme; layoutId is filled here so onCreateView can inflate it.
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
        layoutId = getLayoutId();
    }

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with attachToRoot false because the framework attaches the returned view
        // itself; bindViews runs before the view is returned, so subclasses wire their views
        // before anything is shown.
        rootView = inflater.inflate(layoutId, container, false);
        bindViews(new DialogViewHolder(rootView), this);
        return rootView;
    }


    public final void showSafely(FragmentManager manager) {
        // The current time in milliseconds is used as the fragment tag, so two dialogs shown in
        // the same millisecond get the same tag.
        final String tag = String.valueOf(System.currentTimeMillis());
        try {
            Class clz = null;
            try {
                clz = DialogFragment.class;
            } catch (Exception ignore) {
            }
            if (clz == null) {
                clz = Class.forName("android.support.v4.app.DialogFragment");
            }
            // 使用默认构造方法生成新的 DialogFragment
            Object on = clz.getConstructor().newInstance();
            // 通过反射将 mDismissed 设为 false
            Field mDismissedField = clz.getDeclaredField("mDismissed");
            mDismissedField.setAccessible(true);
            mDismissedField.set(on, false);
            // 通过反射将 mShownByMe 设为 true
            Field mShownByMeField = clz.getDeclaredField("mShownByMe");
            mShownByMeField.setAccessible(true);
            mShownByMeField.set(on, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        // commitAllowingStateLoss lets the add go through even after the host has saved its state,
        // where commit would throw IllegalStateException; in that case the add can be lost if the
        // state is later restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    /**
     * Final, like onAttach, onCreate, onCreateView, onStart and showSafely, so subclasses cannot
     * change these steps; the tracking call runs after the superclass pause.
     */
    @Override
    @SensorsDataInstrumented
    public final void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = dimAmount;
            // Gravity is only set when gravityBottom is true; otherwise the window keeps the
            // gravity from its theme.
            if (gravityBottom) {
                params.gravity = Gravity.BOTTOM;
            }
            // The margin is converted from dp to pixels and rounded, then removed from both sides.
            // Example: widthPixels 1080, sideMarginDp 16, density 3 gives 16*3+0.5=48.5, cast to
            // 48, times 2 is 96, so the width is 984.
            params.width = getContext().getResources().getDisplayMetrics().widthPixels - (int) (sideMarginDp * getContext().getResources().getDisplayMetrics().density + 0.5f) * 2;
            // The height wraps the content, so only the width is forced by the margin.
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (animationStyle != 0) {
                window.setWindowAnimations(animationStyle);
            }
            window.setAttributes(params);
        }
        // Runs even when the window is null, so the cancelable setting is applied either way.
        setCancelable(cancelable);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Forwards the visibility flag to the tracker after the superclass records it.
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
