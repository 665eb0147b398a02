/*
 * Forwards error and cancel results from a market permission check to a DownloadCallback, and does
 * nothing when that delegate is null.
 */
package app.download;

import app.download.market.MarketPermissionHelper;
import app.download.ui.DownloadCallback;

/**
 * 空回调保护包装
 * 防止上层监听器为 null 时崩溃
 */
public final class NullSafeCallback implements MarketPermissionHelper.Callback {
    public final DownloadCallback delegate; // 实际被委托的回调

    /**
     * The delegate is passed as a PermissionDeniedCallback but stored through the DownloadCallback
     * interface it implements.
     */
    public NullSafeCallback(PermissionDeniedCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onError(String message) {
        if (delegate != null) {
            delegate.onError(message);
        }
    }

    @Override
    public void onCancel() {
        if (delegate != null) {
            delegate.onCancel();
        }
    }
}
