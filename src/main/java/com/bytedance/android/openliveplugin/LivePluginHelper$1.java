/*
 * Runnable that starts live-plugin initialization from values captured at construction: it
 * registers the caller's init callback, may add one host-init extra to the context builder, then
 * hands everything to the plugin initializer.
 */
package com.bytedance.android.openliveplugin;

import app.helper.QaItemClickHandler;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

class LivePluginHelper$1 implements Runnable {
    final /* synthetic */ ILiveInitCallback val$liveInitCallback;
    final /* synthetic */ ILiveHostContextParam.Builder val$builder;
    final /* synthetic */ Application val$context;
    final /* synthetic */ String val$appId;
    final /* synthetic */ boolean val$runInLiveProcess;

    /**
     * Stores the values that run() later uses; nothing is read until run() is called.
     */
    public LivePluginHelper$1(final ILiveInitCallback liveInitCallback, final ILiveHostContextParam.Builder builder, final Application context, final String appId, final boolean runInLiveProcess) {
        val$liveInitCallback = liveInitCallback;
        val$builder = builder;
        val$context = context;
        val$appId = appId;
        val$runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // The caller's callback is added to the listeners before initialization begins.
        LivePluginHelper.addInitListener(val$liveInitCallback);
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            // Single-entry extra telling the live plugin to stop app logging in the background
            HashMap map = QaItemClickHandler.Companion.singletonMap("stop_applog_on_background", "1");
            // This must come before the builder is passed on below, or the extra is left out.
            val$builder.addHostInitExtra(map);
        }
        // The initializer gets the shared LiveInitCallback.INSTANCE, not the caller's callback,
        // which was only registered as a listener above.
        LiveReflectFacade.initLiveInPlugin(val$context, val$appId, val$builder, val$runInLiveProcess,
                LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
