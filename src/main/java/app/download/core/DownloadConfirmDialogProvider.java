/*
 * Runs as a TaskRunner task that decides how to start an ad's download. If the download event
 * cache already holds an AdModel or NativeAdModel for the ad id, the manager resumes the existing
 * task. Otherwise, given a context and a non-empty URL, it dispatches the task and merges the
 * caller's config and status with the manager defaults. It then either shows a confirmation
 * dialog, whose DownloadDialogListener starts the download on confirm, or runs a DownloadStartTask
 * at once. call returns the shown Dialog, or null on every other path.
 */
package app.download.core;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import callback.DialogProvider;
import callback.ResultCallback;
import common.TaskRunner;
import app.download.AppContext;
import dialog.DownloadDialog;
import app.downloadinfo.NativeAdModel;
import event.EventReporter;
import app.admodel.AdModel;
import app.admodel.AdStatus;
import app.admodel.DefaultAdStatus;
import app.admodel.DefaultDownloadConfig;
import app.admodel.DownloadConfig;
import app.download.listener.DownloadListener;
import policy.DownloadPolicy;
import app.downloadcache.DownloadEventCache;
import util.ModelUtils;

/**
 * Provides a download confirmation dialog.
 */
public final class DownloadConfirmDialogProvider implements TaskRunner.Task {

    /**
     * Manager whose dispatcher and restoreTask do the work in each branch of call.
     */
    public final AdDownloadManager owner;
    public final Context context;
    public final boolean forceDialog;          // true skips the confirmation dialog
    public final AdModel downloadInfo;
    /**
     * Caller's config. On the cached path, a null value or a DefaultDownloadConfig makes call
     * restore the task instead of dispatching with it.
     */
    public final DownloadConfig listener;
    /**
     * Caller's status, checked the same way as the config on the cached path; after merging, its
     * isDirectDownload can bypass the dialog.
     */
    public final AdStatus extraInfo;
    public final DownloadListener dialogAction;
    public final int actionType;
    public final boolean skipCheck;
    public final ResultCallback callbackInfo;

    public DownloadConfirmDialogProvider(AdDownloadManager owner,
                                         Context context,
                                         String event, // unused
                                         boolean forceDialog,
                                         AdModel downloadInfo,
                                         DownloadConfig listener,
                                         AdStatus extraInfo,
                                         DownloadListener dialogAction,
                                         int actionType,
                                         ResultCallback callbackInfo) {
        this.owner = owner;
        this.context = context;
        this.forceDialog = forceDialog;
        this.downloadInfo = downloadInfo;
        this.listener = listener;
        this.extraInfo = extraInfo;
        this.dialogAction = dialogAction;
        this.actionType = actionType;
        // Set to false here, so for objects built by this constructor the cached-ad branch in call
        // goes straight to restoreTask.
        this.skipCheck = false;
        this.callbackInfo = callbackInfo;
    }

    @Override
    public final Object call() {
        ResultCallback dialogCallback = callbackInfo;
        AdDownloadManager adCreateManager = owner;
        long adId = downloadInfo.getId();
        DownloadEventCache cache = DownloadEventCache.SingletonHolder.instance;

        // ---------- Step 1: Is the ad already known? ----------
        boolean adDataPresent = cache.getAdModel(adId) != null
                || cache.getNativeModel(adId) != null;

        // An entry in either cache counts as known; the dispatch and dialog path runs only when
        // both lookups miss.
        if (adDataPresent) {
            if (skipCheck) {
                long downloadId = downloadInfo.getId();
                AdModel adModel = cache.getAdModel(downloadId);
                NativeAdModel nativeModel = cache.getNativeModel(downloadId);
                // Prefers the cached AdModel and converts the native model only when no AdModel is
                // cached; if both are missing, nothing is restored or dispatched.
                AdModel finalModel = adModel == null && nativeModel != null ? nativeModel.toAdModel() : adModel;
                if (finalModel != null) {
                    // When the config or status is missing or a default, the manager restores the
                    // existing task instead. Event code 2 below is the same one
                    // DownloadDialogListener uses on confirm.
                    if (listener == null
                            || extraInfo == null
                            || listener instanceof DefaultDownloadConfig
                            || extraInfo instanceof DefaultAdStatus) {
                        adCreateManager.restoreTask(downloadId);
                    } else {
                        listener.prepare();
                        adCreateManager.dispatcher.dispatchTaskEvent(finalModel.getDownloadUrl(), downloadId, 2, listener, extraInfo);
                    }
                }
            } else {
                adCreateManager.restoreTask(downloadInfo.getId());
            }
        } else {
            // ---------- Step 2: Should show confirmation dialog? ----------
            if (context != null && !TextUtils.isEmpty(downloadInfo.getDownloadUrl())) {
                // Dispatches before the dialog decision, so the task exists whether the dialog is
                // shown, skipped or later cancelled.
                DownloadCenter dispatcher = adCreateManager.dispatcher;
                dispatcher.dispatchTask(context, actionType, dialogAction, downloadInfo);

                // Fall back to default listeners where missing
                DownloadConfig mergedListener = ModelUtils.merge(new DownloadConfig[]{listener, AdDownloadManager.defaultConfig()});
                AdStatus mergedExtra = ModelUtils.merge(new AdStatus[]{extraInfo, AdDownloadManager.defaultStatus(false)});
                // prepare runs on the merged config, which is also what the dialog listener and
                // DownloadStartTask receive.
                mergedListener.prepare();

                // A setting value of 1 turns the dialog off for every download; a missing key
                // reads as 0 and leaves it on.
                boolean disableDialog = AppContext.getSettings().optInt("disable_lp_dialog", 0) == 1;
                // The non-short-circuit OR evaluates both flags and gives the same result as ||.
                boolean skipDialog = disableDialog | forceDialog;

                // Both the merged status and DownloadPolicy must allow direct download. For
                // example, isDirectDownload true with the policy false leaves skipDialog as the
                // two flags above set it.
                if (mergedExtra.isDirectDownload() && DownloadPolicy.allowsDirectDownload(downloadInfo)) {
                    skipDialog = true;
                }

                if (!skipDialog) {
                    // Show confirmation dialog
                    downloadInfo.getDownloadUrl();
                    DialogProvider dialogProvider = AppContext.getDialogProvider();
                    DownloadDialog.Builder builder = new DownloadDialog.Builder(context);
                    builder.title = downloadInfo.getName();
                    builder.message = "确认要下载此应用吗？";
                    builder.positiveText = "确认";
                    builder.negativeText = "取消";
                    // Confirming then starts the download through DownloadDialogListener with the
                    // same merged config and status.
                    builder.listener = new DownloadDialogListener(adCreateManager, downloadInfo, mergedListener, mergedExtra);
                    builder.type = 0;
                    Dialog dialog = dialogProvider.showDialog(new DownloadDialog(builder));
                    EventReporter.sendModelEvent("landing_download_dialog_show", downloadInfo, mergedListener, mergedExtra);
                    // Returning here means no DownloadStartTask runs; the download starts only if
                    // the user confirms.
                    return dialog;
                }

                // No dialog → start download directly
                String url = downloadInfo.getDownloadUrl();
                long downloadId = downloadInfo.getId();
                // Reached when any of the three skip conditions held; the caller's ResultCallback
                // is passed only on this path, not on the dialog path.
                TaskRunner.execute(
                        new DownloadStartTask(dispatcher, url, downloadId, mergedListener, mergedExtra, dialogCallback));
            }
        }
        // Null covers the cached-ad path, a null context or empty download URL, and the
        // direct-start path.
        return null;
    }
}
