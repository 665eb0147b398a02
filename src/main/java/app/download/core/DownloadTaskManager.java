/*
 * Keeps a process-wide registry of download tasks, keyed by download key or URL, together with a
 * pool of reusable TaskController objects and a list of event listeners held directly or through
 * SoftReference. The enqueue and start methods take a pooled controller when one is available and
 * otherwise create a new DownloadTask. They bind the listener and model, start the task and record
 * it in tasks. findTask and bindCallbacks read the same map, optionally through the URL-to-hash
 * cache when the filter_download_url_key setting is 1.
 */
package app.download.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import callback.ButtonTextController;
import callback.ResultCallback;
import app.download.ApkUrlCache;
import app.download.AppContext;
import app.download.DownloadTask;
import app.download.TaskController;
import app.admodel.AdModel;
import app.admodel.AdStatus;
import app.admodel.DownloadConfig;
import app.download.listener.DownloadListener;

public final class DownloadTaskManager {

    /**
     * volatile makes the instance built inside the synchronized block visible to threads that take
     * the unsynchronized null check.
     */
    public static volatile DownloadTaskManager instance;

    /**
     * Double-checked locking: only the first callers contend for the class lock, and later calls
     * return the cached instance.
     */
    public static DownloadTaskManager getInstance() {
        if (instance == null) {
            synchronized (DownloadTaskManager.class) {
                if (instance == null) {
                    instance = new DownloadTaskManager();
                }
            }
        }
        return instance;
    }

    /**
     * Task cache: key -> TaskController.
     */
    public final ConcurrentHashMap tasks;

    /**
     * Pool of TaskController objects (reusable task holders).
     */
    public final CopyOnWriteArrayList listeners;

    /**
     * Listener objects (DownloadEventListener) or soft references to them.
     */
    public final CopyOnWriteArrayList<Object> refs;

    /**
     * Main thread handler.
     */
    public final Handler mainHandler;

    public long timestamp;

    // ---------------------------- Initialization ----------------------------
    {
        listeners = new CopyOnWriteArrayList<>();
        tasks = new ConcurrentHashMap<>();
        refs = new CopyOnWriteArrayList<>();
        // Bound to the main looper, so anything posted to this handler runs on the UI thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    // ---------------------------- Public API ----------------------------

    /**
     * Retrieve an existing task by its key (download URL/hash).
     *
     * @param key the download identifier (URL or hash)
     * @return the task, or null if not found
     */
    public final DownloadTask findTask(String key) {
        // An empty map or key returns null before the setting is read.
        if (this.tasks == null || this.tasks.size() == 0 || TextUtils.isEmpty(key)) {
            return null;
        }

        // With the setting at 1, the key is first mapped to its cached hash and the task is looked
        // up under that hash; otherwise the raw key is used.
        boolean useApkHash = AppContext.getSettings().optInt("filter_download_url_key", 0) == 1;
        TaskController controller;
        if (useApkHash) {
            String hash = ApkUrlCache.InstanceHolder.INSTANCE.getCachedHash(key);
            controller = (TaskController) this.tasks.get(hash);
        } else {
            controller = (TaskController) this.tasks.get(key);
        }

        // Only DownloadTask entries are returned; a stored controller of another type gives null.
        if (controller instanceof DownloadTask) {
            return (DownloadTask) controller;
        }
        return null;
    }

    /**
     * Reuse or create a task and start it.
     */
    public final synchronized void enqueueTask(Context context, int actionType,
                                               DownloadListener dialogCallback,
                                               AdModel adModel, String key) {
        // The method is synchronized, so the size check and remove(0) cannot hand the same pooled
        // controller to two callers.
        if (this.listeners.size() <= 0) {
            createTask(context, actionType, dialogCallback, adModel, key);
            return;
        }

        // Reuse a pooled TaskController
        TaskController controller = (TaskController) this.listeners.remove(0);
        DownloadTask task = controller.getTaskWithContext(context);
        task.bindListener(actionType, dialogCallback);
        task.setModel(adModel);
        task.setKey(key);
        task.start(); // start execution
        // The task is stored under the caller's key, which findTask and bindCallbacks later use
        // for lookup.
        this.tasks.put(key, controller);
        ApkUrlCache cache = ApkUrlCache.InstanceHolder.INSTANCE;
        String url = adModel.getDownloadUrl();
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(key)) {
            ConcurrentHashMap<String, String> urlKeys = cache.urlToHash;
            // Only the first key seen for a URL is kept. For example, URL U enqueued with k1 and
            // then with k2 still maps to k1.
            if (!urlKeys.containsKey(url)) {
                urlKeys.put(url, key);
            }
        }
    }

    /**
     * Bind callback objects and status listeners to an existing task.
     */
    public final void bindCallbacks(String key, long downloadId, int oldStatus,
                                    DownloadConfig dialogAction,
                                    AdStatus callbackInfo,
                                    ButtonTextController buttonTextController,
                                    ResultCallback dialogListener) {
        // An empty key binds nothing.
        if (TextUtils.isEmpty(key)) {
            return;
        }

        boolean useApkHash = AppContext.getSettings().optInt("filter_download_url_key", 0) == 1;
        String hash = ApkUrlCache.InstanceHolder.INSTANCE.getCachedHash(key);
        TaskController controller;

        // Falls back to the raw key when the setting is off or no hash is cached, unlike findTask,
        // which uses the hash whenever the setting is on.
        if (useApkHash && !TextUtils.isEmpty(hash)) {
            controller = (TaskController) this.tasks.get(hash);
        } else {
            controller = (TaskController) this.tasks.get(key);
        }

        if (controller != null) {
            DownloadTask task = controller.findTask(downloadId);
            task.setConfig(dialogAction);
            task.setStatus(callbackInfo);
            task.setButtonTextController(buttonTextController);
            task.setResultCallback(dialogListener);
            // The config, status, button text controller and result callback are set before the
            // old status is restored.
            task.restoreStatus(oldStatus);
        }
    }

    // ---------------------------- Task creation ----------------------------

    public final void createTask(Context context, int actionType,
                                 DownloadListener dialogCallback,
                                 AdModel adModel, String key) {
        DownloadTask task = new DownloadTask();
        task.getTaskWithContext(context);
        task.bindListener(actionType, dialogCallback);
        task.setModel(adModel);
        task.setKey(key);
        task.start();
        // Created tasks go in the same map and follow the same first-key-wins URL recording as
        // pooled ones.
        this.tasks.put(key, task);
        ApkUrlCache cache = ApkUrlCache.InstanceHolder.INSTANCE;
        String url = adModel.getDownloadUrl();
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(key)) {
            ConcurrentHashMap<String, String> urlKeys = cache.urlToHash;
            if (!urlKeys.containsKey(url)) {
                urlKeys.put(url, key);
            }
        }
    }

    /**
     * Same pooling as enqueueTask, but the task gets no key and is stored under the model's
     * download URL, with no URL-to-hash entry.
     */
    public final synchronized void startPendingTask(Context context, int actionType,
                                                    DownloadListener dialogCallback,
                                                    AdModel adModel) {
        if (this.listeners.size() <= 0) {
            createNewTask(context, actionType, dialogCallback, adModel);
            return;
        }

        TaskController controller = (TaskController) this.listeners.remove(0);
        DownloadTask task = controller.getTaskWithContext(context);
        task.bindListener(actionType, dialogCallback);
        task.setModel(adModel);
        task.start();
        this.tasks.put(adModel.getDownloadUrl(), controller);
    }

    public final void createNewTask(Context context, int actionType,
                                    DownloadListener dialogCallback,
                                    AdModel adModel) {
        DownloadTask task = new DownloadTask();
        task.getTaskWithContext(context);
        task.bindListener(actionType, dialogCallback);
        task.setModel(adModel);
        task.start();
        // Also keyed by download URL, so findTask with the setting off finds it by that URL.
        this.tasks.put(adModel.getDownloadUrl(), task);
    }
}
