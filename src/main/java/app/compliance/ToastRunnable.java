/*
 * Shows a fixed poor-network toast; DeepLinkResponseHandler posts it to the main handler once
 * retries run out.
 */
package app.compliance;

import app.download.AppContext;

public final class ToastRunnable implements Runnable {
    public final String message = "当前网络不佳，请稍后再试";

    @Override
    public void run() {
        AppContext.getUiFactory().showToast(6, AppContext.getContext(), null, this.message, null, 0);
    }
}
