/*
 * Outcome callback: an error with its message, or a cancellation.
 */
package app.download.ui;

public interface DownloadCallback {
    void onError(String message);

    void onCancel();
}
