/*
 * Turns downloader status codes into listener callbacks and logged download events for one ad. A
 * caller first calls setAdId, which loads the cached DownloadTaskInfo into modelBox.
 * dispatchDownloadEvent and handleDownloadEvent then read modelBox, so they depend on that earlier
 * call. DownloadMessageListener sits on the downloader side and wraps each status callback in a
 * Message with what 3, the task as obj and the status code as arg1, sent to a MarketHandler.
 * collectDownloadListeners flattens a map of listeners, some held through soft or weak references,
 * into the kind of list dispatchDownloadEvent walks.
 */
package app.download;

import android.os.Environment;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.component.utils.v;
import com.ss.android.socialbase.downloader.cd.b;
import com.ss.android.socialbase.downloader.l.qp;

import app.download.ad.AdDownloadHelper;
import app.download.event.DownloadEventData;
import app.download.listener.DownloadListener;
import app.download.listener.ProgressAwareListener;
import app.debug.DebugLog;
import app.download.market.JsonPutHelper;
import app.download.market.MarketHandler;
import app.downloadinfo.NativeAdModel;
import app.downloadcache.DownloadEventCache;
import app.downloadcache.DownloadTaskInfo;
import app.event.DownloadEventLog;
import app.event.DownloadEventRecorder;
import notify.NotificationClickHandler;

import java.io.File;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 下载状态分发器
 * 响应下载管理器回调(qp)，通知下载监听器并记录下载事件
 */
public final class DownloadStatusDispatcher implements MarketHandler.Callback {
    /**
     * Created lazily in handleDownloadEvent the first time the status is -1 or -4, then kept for
     * later failures handled by the same dispatcher.
     */
    public TaskHolder permissionListener; // 状态为 -1 或 -4 时按需创建
    /**
     * Assigned only by setAdId; the dispatch, event and shouldDisableLp methods read it, so
     * setAdId must run before them.
     */
    public DownloadTaskInfo modelBox; // 包含广告模型、下载信息和原生模型
    public long adId; // 广告的唯一标识ID
    public boolean initialized = false;
    public final DownloadTask config; // 持有上层 DownloadTask 的引用

    public DownloadStatusDispatcher(DownloadTask config) {
        this.config = config;
    }

    @NonNull
    public static ArrayList collectDownloadListeners(ConcurrentHashMap tasks) {
        ArrayList list = new ArrayList();
        if (tasks != null && !tasks.isEmpty()) {
            for (Object value : tasks.values()) {
                if (value instanceof DownloadListener) {
                    list.add((DownloadListener) value);
                } else if (value instanceof SoftReference) {
                    SoftReference ref = (SoftReference) value;
                    if (ref.get() instanceof DownloadListener) {
                        list.add((DownloadListener) ref.get());
                    }
                } else if (value instanceof WeakReference) {
                    WeakReference ref = (WeakReference) value;
                    if (ref.get() instanceof DownloadListener) {
                        list.add((DownloadListener) ref.get());
                    }
                }
            }
        }
        return list;
    }

    /**
     * 不处理消息
     *
     * @param msg 消息对象
     */
    @Override
    public void handleMessage(Message msg) {
    }

    /**
     * 设置广告ID与广告信息
     *
     * @param id 广告ID
     */
    public final void setAdId(long id) {
        adId = id;
        // 获取下载/广告信息
        DownloadTaskInfo info = DownloadEventCache.SingletonHolder.instance.buildDownloadInfo(id);
        modelBox = info;
        if (info.isDone()) {
            DebugLog.log(true, "setAdId ModelBox notValid");
        }
    }

    /**
     * 分发下载事件给监听器
     *
     * @param task            下载任务
     * @param eventData       下载数据
     * @param listeners       监听器列表
     * @param isInstalledFlag 是否已安装
     */
    public void dispatchDownloadEvent(qp task, DownloadEventData eventData, ArrayList listeners, boolean isInstalledFlag) {
        // With no listeners there is nothing to notify, so the event data is not even bound to the
        // task.
        if (listeners.isEmpty()) return;

        // Without a task or event data no state can be reported, so every listener is told the
        // download was cancelled.
        if (task == null || eventData == null) {
            for (Object o : listeners) {
                ((DownloadListener) o).onCancel();
            }
            return;
        }

        int progress;
        try {
            // Percentage of task.a() over task.ig(), multiplied by 100 in long arithmetic before
            // dividing: 50 and 200 give 25. A non-positive divisor gives 0 instead of dividing by
            // zero, and an exception from either call also falls back to 0.
            progress = task.ig() > 0 ? (int) ((task.a() * 100L) / task.ig()) : 0;
        } catch (Exception e) {
            v.b(e);
            progress = 0;
        }
        // Negative results are clamped to 0; values above 100 are left as they are.
        if (progress < 0) progress = 0;

        // Binding comes first because the adjustment below reads downloadedBytes and totalBytes
        // from the bound data.
        eventData.bind(task);

        // 进度伪进度算法
        if (NotificationClickHandler.isPausePretendDownloadEnabled((int) eventData.adType)) {
            // For ad types with the pause-pretend switch on, the reported downloaded bytes are
            // replaced by a value computed from the current and total bytes.
            eventData.downloadedBytes = NotificationClickHandler.adjustedDownloadBytes((int) eventData.adType, eventData.downloadedBytes, eventData.totalBytes);
        }

        for (Object obj : listeners) {
            DownloadListener listener = (DownloadListener) obj;
            // The task status picks the callback; codes with no case here, such as 6 or 9, notify
            // no listener.
            switch (task.yk()) {
                case -4:
                case 0:
                    // Statuses -4 and 0 become an installed report, with the status forced to -3,
                    // when the ad's app is already present; otherwise the listener gets a cancel.
                    if (JsonPutHelper.isAppInstalled(modelBox.adModel)) {
                        eventData.status = -3;
                        listener.onInstalled(eventData);
                    } else {
                        listener.onCancel();
                    }
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 7:
                case 8:
                    // Active statuses report progress passed through scalePercent together with
                    // task.l().
                    listener.onDownloadActive(eventData, NotificationClickHandler.scalePercent(task.l(), progress));
                    break;
                case -3:
                    // A finished download counts as installed only when the caller's flag says so;
                    // unlike the -4 and 0 branch, the status is not rewritten.
                    if (isInstalledFlag) listener.onInstalled(eventData);
                    else listener.onDownloadFinished(eventData);
                    break;
                case -1:
                    listener.onDownloadFailed(eventData);
                    break;
                case -2:
                    listener.onDownloadPaused(eventData, NotificationClickHandler.scalePercent(task.l(), progress));
                    break;
                case 11:
                    // Status 11 is skipped for ProgressAwareListener instances, while all other
                    // listeners treat it as active progress.
                    if (!(listener instanceof ProgressAwareListener)) {
                        listener.onDownloadActive(eventData, NotificationClickHandler.scalePercent(task.l(), progress));
                    }
                    break;
            }
        }
    }

    /**
     * 处理下载事件
     *
     * @param task      下载任务
     * @param isDeeplink 为 true 时按 click_event_switch 决定是否补记事件
     */
    public void handleDownloadEvent(qp task, boolean isDeeplink) {
        // Nothing is logged without an ad model or a task, or when task.l() is 0.
        if (modelBox.adModel == null || task == null || task.l() == 0) return;

        // 统计基础事件
        int status = task.yk();
        // This first pass logs event 2 for failures, for direct-download ads, or for deep links
        // when click_event_switch is 2 and the status is -2 or -3. The branches are exclusive, so
        // this pass logs at most one such event.
        if (status == -1 || status == -4) {
            DownloadEventLog.logEvent(adId, 2);
        } else if (AdDownloadHelper.isDirectDownload(modelBox.adModel)) {
            DownloadEventLog.logEvent(adId, 2);
        } else if (isDeeplink) {
            DownloadEventRecorder.getInstance();
            if (b.qp().b("click_event_switch", 0) == 2 && (status == -2 || status == -3)) {
                DownloadEventLog.logEvent(adId, 2);
            }
        }

        // This second pass logs an event for the status. For deep links with click_event_switch 1,
        // pause and finish also log event 2 unless shouldRecordClick returns true.
        switch (status) {
            case -4:
            case -1:
                // On failure the cache keeps a NativeAdModel built from the three parts of
                // modelBox plus task.l().
                if (permissionListener == null) permissionListener = new TaskHolder(this);
                DownloadEventCache.SingletonHolder.instance.cacheNativeModel(new NativeAdModel(modelBox.adModel, modelBox.downloadInfo, modelBox.nativeModel, task.l()));
                break;
            case -3:
                // An already installed app returns early, so the finish event 5 is not logged.
                if (JsonPutHelper.isAppInstalled(modelBox.adModel)) {
                    DebugLog.debug("SUCCESSED isInstalledApp");
                    return;
                }
                DownloadEventLog.logDownloadEvent(adId, 5, task);
                if (isDeeplink) {
                    DownloadEventRecorder.getInstance();
                    if (b.qp().b("click_event_switch", 0) == 1
                            && !DownloadEventRecorder.getInstance().shouldRecordClick(adId, modelBox.adModel.getLogExtra())) {
                        DownloadEventLog.logEvent(adId, 2);
                    }
                }
                break;
            case -2:
                // Event 4 is logged for a pause, the same way the finish branch logs event 5.
                DownloadEventLog.logDownloadEvent(adId, 4, task);
                if (isDeeplink) {
                    DownloadEventRecorder.getInstance();
                    if (b.qp().b("click_event_switch", 0) == 1
                            && !DownloadEventRecorder.getInstance().shouldRecordClick(adId, modelBox.adModel.getLogExtra())) {
                        DownloadEventLog.logEvent(adId, 2);
                    }
                }
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
                // Every active status logs event 3 together with the task.
                DownloadEventLog.logDownloadEvent(adId, 3, task);
                break;
        }
    }

    /**
     * 判断是否需要关闭落地页
     *
     * @param downloadMode 下载模式
     * @return true-需要关闭，false-不关闭
     */
    public boolean shouldDisableLp(int downloadMode) {
        // True only when the native model's download mode is 2 and either the given mode is 2, or
        // it is 1 and disable_lp_if_market is 1. For example, a native mode of 2 and a given mode
        // of 1 with the setting at 0 give false.
        if (modelBox.nativeModel.getDownloadMode() == 2 && downloadMode == 2) return true;
        return modelBox.nativeModel.getDownloadMode() == 2 && downloadMode == 1
                && AppContext.getSettings().optInt("disable_lp_if_market", 0) == 1;
    }

    /**
     * 获取下载目录
     *
     * @return 下载目录路径
     */
    @Nullable
    public static String getDownloadDirectory() {
        // Uses the app-specific external Downloads directory and creates it if absent. Returns
        // null when no directory is available or it still does not exist after mkdirs.
        File dir = AppContext.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir != null) {
            if (!dir.exists()) dir.mkdirs();
            if (dir.exists()) return dir.getAbsolutePath();
        }
        return null;
    }

    /**
     * Forwards downloader callbacks to the handler as status codes, the same codes that
     * dispatchDownloadEvent and handleDownloadEvent switch on.
     */
    public static final class DownloadMessageListener extends com.ss.android.socialbase.downloader.yo.b {
        public final MarketHandler handler; // 统一使用此 Handler 转发状态消息

        public DownloadMessageListener(MarketHandler handler) {
            this.handler = handler;
        }

        // 统一发送逻辑：以指定状态码构造消息并交给 Handler
        public void sendStatus(int statusCode, qp task) {
            // Message.obtain takes a Message from the shared pool instead of allocating a new one.
            Message msg = Message.obtain();
            msg.what = 3;
            msg.obj = task;
            msg.arg1 = statusCode;
            handler.sendMessage(msg);
        }

        @Override
        public void b(qp task) { sendStatus(1, task); }
        @Override
        public void f(qp task) { sendStatus(-4, task); }
        @Override
        public void iz(qp task) { sendStatus(2, task); }
        @Override
        public void l(qp task) { sendStatus(11, task); }
        @Override
        public void nr(qp task) { sendStatus(-3, task); }
        @Override
        public void qp(qp task) { sendStatus(4, task); }
        @Override
        public void yo(qp task) { sendStatus(-2, task); }
        /**
         * The error overload drops the error object; only status -1 and the task reach the
         * handler.
         */
        @Override
        public void b(qp task, com.ss.android.socialbase.downloader.nr.b err) { sendStatus(-1, task); }
    }
}
