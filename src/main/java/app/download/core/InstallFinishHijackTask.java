/*
 * Runs a one-off check for a cached native ad model, by download id, that asks
 * InstallHijackTracker whether the install finish was taken over by another app. A pair from
 * findHijack gives the app and an error code and leads to an install_finish_hijack event. With no
 * pair, findInstalledApp is asked, and any app it returns leads to an install_finish_may_hijack
 * event. The package is marked handled before either event is sent. Any error is reported instead
 * of thrown.
 */
package app.download.core;

import android.util.Pair;

import org.json.JSONObject;

import common.ExceptionMonitor;
import app.downloadinfo.NativeAdModel;
import event.EventReporter;
import app.downloadcache.DownloadEventCache;
import store.InstallHijackTracker;
import util.JsonUtils;
import util.ModelUtils;

/**
 * Task that checks whether a newly installed app possibly hijacked the install finish event.
 * If detected, sends a monitoring event.
 */
public final class InstallFinishHijackTask implements Runnable {

    public final long downloadId;

    public InstallFinishHijackTask(long downloadId) {
        this.downloadId = downloadId;
    }

    @Override
    public void run() {
        InstallMonitor.getInstance();
        try {
            NativeAdModel model = DownloadEventCache.SingletonHolder.instance.getNativeModel(downloadId);
            // Skips the check when the model is missing, ignored by ModelUtils, or already flagged
            // in hijackChecked.
            if (model != null && !ModelUtils.isIgnored(model) && !model.hijackChecked.get()) {
                Pair pair = InstallHijackTracker.getInstance().findHijack(model);
                InstallHijackTracker.AppInfo appInfo;
                int errorCode;
                if (pair != null) {
                    appInfo = (InstallHijackTracker.AppInfo) pair.first;
                    errorCode = (Integer) pair.second;
                } else {
                    appInfo = InstallHijackTracker.getInstance().findInstalledApp(model);
                    // -1: no error code, only a possible hijack
                    errorCode = -1;
                }
                if (appInfo != null) {
                    String packageName = appInfo.packageName;
                    InstallHijackTracker.getInstance().markHandled(packageName);
                    JSONObject object = new JSONObject();
                    object.put("installed_app_name", appInfo.appName);
                    object.put("installed_pkg_name", packageName);
                    // Only the confirmed case adds error_code and the model's extra fields to the
                    // payload.
                    if (errorCode != -1) {
                        object.put("error_code", errorCode);
                        JsonUtils.copyExtra(object, model.extra);
                        EventReporter.sendEvent(null, "install_finish_hijack", object, model);
                    } else {
                        EventReporter.sendEvent(null, "install_finish_may_hijack", object, model);
                    }
                }
            }
        } catch (Throwable e) {
            // Catching Throwable keeps any failure, including JSON errors, from escaping run.
            ExceptionMonitor.report(true, e, "trySendInstallFinishHijack");
        }
    }
}
