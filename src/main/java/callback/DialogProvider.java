/*
 * Shows a DownloadDialog as an AlertDialog built from the dialog's builder. Title, message and
 * button texts are copied over, and each button click or cancel is forwarded to the builder's
 * listener with the dialog interface. The dialog is shown before it is returned, so the caller
 * gets a visible dialog it can dismiss.
 */
package callback;

import android.app.AlertDialog;
import android.app.Dialog;
import dialog.DownloadDialog;

/**
 * Shows the downloader's dialogs as plain alert dialogs.
 */
public class DialogProvider {
    public Dialog showDialog(DownloadDialog d) {
        DownloadDialog.Builder b = d.builder;
        AlertDialog dialog = new AlertDialog.Builder(b.context).setTitle(b.title).setMessage(b.message)
                .setPositiveButton(b.positiveText, (di, w) -> b.listener.onPositive(di))
                .setNegativeButton(b.negativeText, (di, w) -> b.listener.onNegative(di))
                .setOnCancelListener(b.listener::onCancel)
                .create();
        dialog.show();
        return dialog;
    }
}
