/*
 * Sets up and fronts the download stack. The constructor stores the application context, starts
 * loading cached download events, puts the factory, context and notification helpers into
 * DownloaderConfig, and registers the progress listener, view holder factory, notification click
 * handler and install handler chain. dispatchTask and dispatchTaskEvent post their work to
 * MainExecutor. There, DownloadTaskManager.tasks is looked up by download URL, or by a cached hash
 * when the "filter_download_url_key" setting is 1. A matching TaskController is reused; otherwise
 * a task is queued or created, depending on whether taskManager.listeners is empty.
 */
package app.download.core;

import addownload.AdDownloadInfo;
import app.admodel.AdModel;
import app.admodel.AdStatus;
import app.admodel.DownloadConfig;
import app.download.listener.DownloadListener;
import android.content.Context;
import android.text.TextUtils;
import androidx.annotation.MainThread;
import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.downloader.qp;
import com.ss.android.socialbase.downloader.impls.au;
import com.ss.android.socialbase.downloader.iz.nr;
import config.DownloaderConfig;
import config.SettingsUpdater;
import dispatch.Dispatcher;
import app.download.ApkUrlCache;
import app.download.AppContext;
import app.download.DownloadTask;
import app.download.TaskController;
import downloadimpl.ContextHelper;
import downloadimpl.DownloadFactory;
import downloadimpl.ProgressListener;
import app.downloadcache.DownloadEventCache;
import app.downloadcache.LoadCacheTask;
import executor.MainExecutor;
import app.install2.InstallHandlerChain;
import java.util.concurrent.ConcurrentHashMap;
import network.NetworkChangeListener;
import notify.NotificationClickHandler;
import org.json.JSONObject;
import app.download2.ViewHolderFactory;

public final class DownloadCenter {
    /**
     * Volatile so the double-checked test in getInstance sees a fully built object once it is
     * assigned.
     */
    public static volatile DownloadCenter instance;
    /**
     * Stays null until getCachedDispatcher first runs, which then keeps the shared
     * CachedDispatcher here.
     */
    public CachedDispatcher cachedDispatcher;
    public final DownloadTaskManager taskManager = DownloadTaskManager.getInstance();
    public final CallbackHub listener = new CallbackHub();
    public final TaskCache taskCache;
    public long createTime = System.currentTimeMillis();

    /**
     * Throws IllegalArgumentException when the context or its application context is null, before
     * any global state is touched.
     */
    public DownloadCenter(Context context) {
        JSONObject settings = AppContext.config;
        if (context == null || context.getApplicationContext() == null) {
            throw new IllegalArgumentException("Context is null");
        }
        // Must come first, because every AppContext.getContext() call below reads this stored
        // value.
        AppContext.appContext = context.getApplicationContext();
        l.iz(AppContext.getContext());
        DownloadEventCache eventCache = DownloadEventCache.SingletonHolder.instance;
        TaskExecutor.SingletonHolder.instance.execute(new LoadCacheTask(eventCache), true);
        DownloaderConfig cfg = DownloaderConfig.getInstance();
        Context appCtx = AppContext.getContext();
        DownloadFactory downloadFactory = new DownloadFactory();
        ContextHelper contextHelper = new ContextHelper(context);
        NotifyHelper notifyHelper = new NotifyHelper();
        cfg.factory = downloadFactory;
        cfg.contextHelper = contextHelper;
        cfg.notifyHelper = notifyHelper;
        // DownloaderConfig.initialized is a static flag, so this registration block runs only for
        // the first instance built while appCtx is non-null; later constructions skip it.
        if (!(appCtx == null || DownloaderConfig.initialized)) {
            nr.b("application/vnd.android.package-archive");
            qp.b(appCtx);
            qp.b(new NetworkChangeListener());
            cfg.setup();
            au.b(new SettingsUpdater());
            DownloaderConfig.initialized = true;
        }
        ProgressListener progressListener = new ProgressListener();
        // The same listener object is kept in the config and also registered through
        // l.iz(context).
        DownloaderConfig.getInstance().progressListener = progressListener;
        l.iz(context).b(progressListener);
        DownloaderConfig.getInstance();
        ViewHolderFactory viewHolderFactory = ViewHolderFactory.INSTANCE;
        l.iz(qp.nt()).b(viewHolderFactory);
        qp.b((com.ss.android.socialbase.downloader.am.qp) NotificationClickHandler.INSTANCE);
        DownloaderConfig chainConfig = DownloaderConfig.getInstance();
        // Double-checked lazy creation, so every DownloadCenter shares one InstallHandlerChain.
        if (InstallHandlerChain.instance == null) {
            synchronized (InstallHandlerChain.class) {
                if (InstallHandlerChain.instance == null) {
                    InstallHandlerChain.instance = new InstallHandlerChain();
                }
            }
        }
        chainConfig.installChain = InstallHandlerChain.instance;
        taskCache = TaskCache.create();
    }

    /**
     * Construction is posted to MainExecutor, so this returns the current field, which is null
     * until that runnable has run. The check inside the runnable stops a second construction when
     * several posts are queued before the first one runs.
     */
    public static DownloadCenter getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadCenter.class) {
                if (instance == null) {
                    MainExecutor.post(new Runnable() {
                        @Override
                        public void run() {
                            if (instance == null) {
                                instance = new DownloadCenter(context);
                            }
                        }
                    });
                }
            }
        }
        return instance;
    }

    public static com.ss.android.socialbase.downloader.l.qp findDownloadInfo(String downloadUrl) {
        if (TextUtils.isEmpty(null)) {
            return queryDownloadInfo(downloadUrl);
        }
        return l.iz(AppContext.getContext()).iz(downloadUrl, null);
    }

    /**
     * A null or empty URL returns null without reading the downloader config.
     */
    public static com.ss.android.socialbase.downloader.l.qp queryDownloadInfo(String downloadUrl) {
        if (TextUtils.isEmpty(downloadUrl)) {
            return null;
        }
        DownloaderConfig cfg = DownloaderConfig.getInstance();
        return DownloaderConfig.queryInfo(AppContext.getContext(), downloadUrl);
    }

    /**
     * Returns at once; the body runs later on the main executor. A null model or an empty download
     * URL is dropped there.
     */
    @MainThread
    public void dispatchTask(final Context context, final int eventTag, final DownloadListener listener, final AdModel dm) {
        MainExecutor.post(new Runnable() {
            @Override
            public void run() {
                if (dm == null || TextUtils.isEmpty(dm.getDownloadUrl())) {
                    return;
                }
                boolean duplicateKey = false;
                // Hash-keyed lookup is on only when the setting is exactly 1; a missing setting
                // defaults to 0 and means URL keys.
                if (AppContext.getSettings().optInt("filter_download_url_key", 0) == 1) {
                    duplicateKey = true;
                }
                ApkUrlCache urlCache = ApkUrlCache.InstanceHolder.INSTANCE;
                // Can be empty when no hash has been cached for this URL. In that case the URL is
                // used as the map key below.
                String key = urlCache.getCachedHash(dm.getDownloadUrl());
                ConcurrentHashMap controllers = taskManager.tasks;
                TaskController controller;
                if (!duplicateKey || TextUtils.isEmpty(key)) {
                    controller = (TaskController) controllers.get(dm.getDownloadUrl());
                } else {
                    controller = (TaskController) controllers.get(key);
                    // A model with no apkName gets the lookup key as its name, so the model
                    // carries the same key as its controller.
                    if (dm instanceof AdDownloadInfo) {
                        AdDownloadInfo info = (AdDownloadInfo) dm;
                        if (TextUtils.isEmpty(info.apkName)) {
                            info.apkName = key;
                        }
                    }
                }
                // An existing controller is reused. Its task for this context gets the listener
                // under eventTag, is rebound to the new model and is started again.
                if (controller != null) {
                    DownloadTask downloadTask = controller.getTaskWithContext(context);
                    downloadTask.addListener(eventTag, listener);
                    downloadTask.bindModel(dm);
                    downloadTask.start();
                } else if (!taskManager.listeners.isEmpty()) {
                    if (!duplicateKey) {
                        taskManager.startPendingTask(context, eventTag, listener, dm);
                    } else if (!TextUtils.isEmpty(key)) {
                        taskManager.enqueueTask(context, eventTag, listener, dm, key);
                    } else {
                        // Without a cached key, a hash is computed from the model; an empty result
                        // falls back to the URL-keyed call. Example: setting 1, no cached key,
                        // computeHash returns "abc", so enqueueTask gets "abc" and an empty
                        // apkName becomes "abc".
                        String nameHash = urlCache.computeHash(dm);
                        if (TextUtils.isEmpty(nameHash)) {
                            taskManager.startPendingTask(context, eventTag, listener, dm);
                        } else {
                            taskManager.enqueueTask(context, eventTag, listener, dm, nameHash);
                            if (dm instanceof AdDownloadInfo) {
                                AdDownloadInfo info = (AdDownloadInfo) dm;
                                if (TextUtils.isEmpty(info.apkName)) {
                                    info.apkName = nameHash;
                                }
                            }
                        }
                    }
                } else if (!duplicateKey) {
                    taskManager.createNewTask(context, eventTag, listener, dm);
                } else if (!TextUtils.isEmpty(key)) {
                    taskManager.createTask(context, eventTag, listener, dm, key);
                } else {
                    // Same fallback as above for the no-listener path: an empty computed hash
                    // leads to createNewTask, otherwise to createTask keyed by the hash.
                    String nameHash = urlCache.computeHash(dm);
                    if (TextUtils.isEmpty(nameHash)) {
                        taskManager.createNewTask(context, eventTag, listener, dm);
                        return;
                    }
                    taskManager.createTask(context, eventTag, listener, dm, nameHash);
                    if (dm instanceof AdDownloadInfo) {
                        AdDownloadInfo info = (AdDownloadInfo) dm;
                        if (TextUtils.isEmpty(info.apkName)) {
                            info.apkName = nameHash;
                        }
                    }
                }
            }
        });
    }

    /**
     * Defers the binding to the main executor and passes null for the last two bindCallbacks
     * arguments.
     */
    @MainThread
    public void dispatchTaskEvent(final String downloadUrl, final long adId, final int eventTag, final DownloadConfig config, final AdStatus adEventModel) {
        MainExecutor.post(new Runnable() {
            @Override
            public void run() {
                taskManager.bindCallbacks(downloadUrl, adId, eventTag, config, adEventModel, null, null);
            }
        });
    }

    /**
     * The first call caches the process-wide CachedDispatcher in this instance; it is created
     * under a class lock only if no other instance has made it yet.
     */
    public Dispatcher getCachedDispatcher() {
        if (this.cachedDispatcher == null) {
            if (CachedDispatcher.instance == null) {
                synchronized (CachedDispatcher.class) {
                    if (CachedDispatcher.instance == null) {
                        CachedDispatcher.instance = new CachedDispatcher();
                    }
                }
            }
            this.cachedDispatcher = CachedDispatcher.instance;
        }
        return this.cachedDispatcher;
    }
}
