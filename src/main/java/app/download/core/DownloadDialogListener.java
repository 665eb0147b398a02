/*
 * Handles the buttons of the confirmation dialog built by DownloadConfirmDialogProvider, holding
 * the manager, the ad model and the merged config and status chosen there. Confirming dispatches
 * the download with event code 2 and reports a confirm event. The negative button and a plain
 * cancel report the same cancel event, but only the button handlers dismiss the dialog.
 */
package app.download.core;

import android.content.DialogInterface;

import dialog.DownloadDialog;
import event.EventReporter;
import app.admodel.AdModel;
import app.admodel.AdStatus;
import app.admodel.DownloadConfig;

/**
 * Listener for download confirmation dialog actions (confirm/cancel).
 */
public final class DownloadDialogListener implements DownloadDialog.Listener {

    public final AdDownloadManager owner;
    public final AdModel downloadInfo;
    public final DownloadConfig listener;
    public final AdStatus extraInfo;

    public DownloadDialogListener(AdDownloadManager owner,
                                        AdModel downloadInfo,
                                        DownloadConfig listener,
                                        AdStatus extraInfo) {
        this.owner = owner;
        this.downloadInfo = downloadInfo;
        this.listener = listener;
        this.extraInfo = extraInfo;
    }

    /**
     * Uses the same dispatchTaskEvent call and code 2 as the cached-ad path in
     * DownloadConfirmDialogProvider, so a confirmed download starts the same way.
     */
    @Override
    public final void onPositive(DialogInterface dialog) {
        // User confirmed → start download task
        owner.dispatcher.dispatchTaskEvent(downloadInfo.getDownloadUrl(), downloadInfo.getId(), 2, listener, extraInfo);
        // The confirm event is reported only after dispatch has been requested.
        EventReporter.sendModelEvent("landing_download_dialog_confirm", downloadInfo, listener, extraInfo);
        dialog.dismiss();
    }

    @Override
    public final void onNegative(DialogInterface dialog) {
        // User cancelled
        EventReporter.sendModelEvent("landing_download_dialog_cancel", downloadInfo, listener, extraInfo);
        dialog.dismiss();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Dialog cancelled without confirm/cancel; it is not dismissed here
        EventReporter.sendModelEvent("landing_download_dialog_cancel", downloadInfo, listener, extraInfo);
    }
}
