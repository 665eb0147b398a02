/*
 * Wraps an upper-level callback for the storage-permission flow. On error it shows a dialog saying
 * storage permission was refused, logs download event 1 for the owner's ad id, then forwards the
 * message; cancel is forwarded unchanged. The dialog reads owner.modelBox.adModel, so the owner
 * must already have its ad id set.
 */
package app.download;

import app.download.ui.DownloadCallback;
import app.event.DownloadEventLog;

/**
 * 存储权限被拒绝时的回调包装
 * 负责记录事件、弹窗和转发结果给上层监听者
 */
public final class PermissionDeniedCallback implements DownloadCallback {
    public final DownloadStatusDispatcher owner; // 下载状态分发器
    public final DownloadCallback listener; // 上层回调监听

    public PermissionDeniedCallback(DownloadStatusDispatcher dispatcher, DownloadTask.Callback callback) {
        owner = dispatcher;
        listener = callback;
    }

    @Override
    public void onError(String message) {
        // 权限被拒绝 -> 弹窗提示 + 记录事件 + 转发错误
        AppContext.getDialogManager().show(1, AppContext.getContext(),
                owner.modelBox.adModel, "您已禁止使用存储权限，请授权后再下载", null, 1);
        // Event 1 is logged with a null task, since no task object is passed along this path.
        DownloadEventLog.logDownloadEvent(owner.adId, 1, null);
        // Forwarded only after the dialog and the log, so the upper listener hears of the error
        // last.
        listener.onError(message);
    }

    @Override
    public void onCancel() {
        // 直接转发给上层监听
        listener.onCancel();
    }
}
