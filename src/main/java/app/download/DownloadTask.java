package app.download;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import addownload.AdDownloadInfo;
import app.admodel.AdModel;
import app.admodel.AdStatus;
import app.admodel.DownloadConfig;
import app.download.event.DownloadEventData;
import app.download.listener.DownloadListener;
import app.download.market.JsonPutHelper;
import app.download.market.MarketHandler;
import app.download.ui.DownloadCallback;
import app.downloadcache.DownloadEventCache;
import app.downloadinfo.NativeAdModel;
import callback.ButtonTextController;
import callback.ResultCallback;
import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.jc.f;
import com.ss.android.socialbase.downloader.l.qp;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One ad's download: binds the model and listeners, starts the downloader, and turns the
 * downloader's status messages into listener calls through its dispatcher.
 */
public final class DownloadTask implements TaskController, MarketHandler.Callback {

    /** Told when the download starts. */
    public interface TaskListener {
        void onStart();
    }

    /** Told of the size the server reports. */
    public interface ContentLengthListener {
    }

    /** Told when the storage permission request ends. */
    public interface Callback extends DownloadCallback {
    }

    /** Told of the market deep link answer. */
    public interface MarketCallback extends app.compliance.Callback {
        void onSuccess(String downloadUrl);

        void onFailure();
    }

    /** Listeners by the caller's tag. */
    public final ConcurrentHashMap<Integer, Object> listeners = new ConcurrentHashMap<>();
    /**
     * The dispatcher holds this task and turns statuses into listener calls.
     */
    public final DownloadStatusDispatcher dispatcher = new DownloadStatusDispatcher(this);
    /**
     * On the main looper, so status messages are handled on the main thread.
     */
    public final MarketHandler handler = new MarketHandler(Looper.getMainLooper(), this);
    /**
     * Volatile, because startDownload sets it on the caller's thread while handleMessage sets it
     * on the main thread.
     */
    public volatile qp handle;
    public AdModel model;
    public String key;
    public DownloadConfig config;
    public AdStatus status;
    public ButtonTextController buttonTextController;
    public ResultCallback resultCallback;
    public Context context;
    public boolean wifiReserved;

    @Override
    public void prepare() {
    }

    @Override
    public DownloadTask findTask(long id) {
        // Only a positive id that differs re-keys the dispatcher; 0 or a negative id leaves it as
        // it is.
        if (id > 0 && id != dispatcher.adId) dispatcher.setAdId(id);
        return this;
    }

    @Override
    public void setWifiReserve(boolean reserve) {
        wifiReserved = reserve;
    }

    @Override
    public boolean hasPendingStatus(int status) {
        // False while no download is bound.
        return handle != null && handle.yk() == status;
    }

    @Override
    public DownloadTask getTaskWithContext(Context context) {
        // A null context keeps the earlier one.
        if (context != null) this.context = context;
        return this;
    }

    @Override
    public boolean isWifiReserved() {
        return wifiReserved;
    }

    @Override
    public long getTaskId() {
        // Returns 0 while no model is set.
        return model == null ? 0 : model.getId();
    }

    @Override
    public void resume(boolean force) {
        startDownload(force, false);
    }

    public void addListener(int tag, DownloadListener listener) {
        // Null listeners are not stored, and a listener under the same tag replaces the earlier
        // one.
        if (listener != null) listeners.put(tag, listener);
    }

    public void bindListener(int tag, DownloadListener listener) {
        addListener(tag, listener);
    }

    public void setModel(AdModel model) {
        // A null model is ignored, so the earlier model stays.
        if (model == null) return;
        this.model = model;
        // The model is cached before the dispatcher is re-keyed to its id.
        DownloadEventCache.SingletonHolder.instance.cacheAdModel(model);
        dispatcher.setAdId(model.getId());
    }

    public void bindModel(AdModel model) {
        setModel(model);
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setConfig(DownloadConfig config) {
        this.config = config;
    }

    public void setStatus(AdStatus status) {
        this.status = status;
    }

    public void setButtonTextController(ButtonTextController controller) {
        this.buttonTextController = controller;
    }

    public void setResultCallback(ResultCallback callback) {
        this.resultCallback = callback;
    }

    /** The user acted on the ad's download (action 2: its button): starts or goes on with it. */
    public void restoreStatus(int action) {
        // Any action takes this same path: no force, not from a dialog.
        startDownload(false, false);
    }

    /** Binds the task to the downloader's download of its url, if there is one, and reports its state. */
    public void start() {
        // Without a url there is nothing to bind.
        if (model == null || TextUtils.isEmpty(model.getDownloadUrl())) return;
        l downloader = l.iz(AppContext.getContext());
        qp existing = downloader.iz(model.getDownloadUrl(), null);
        // With no existing download nothing is bound; startDownload is the path that creates one.
        if (existing == null) return;
        handle = existing;
        // Later status changes of that download come to this task's handler.
        downloader.b(existing.l(), new DownloadStatusDispatcher.DownloadMessageListener(handler));
        // The current state is reported at once, so listeners need not wait for the next change.
        sendStatus(existing);
    }

    /**
     * Starts the download; one that is running or finished is followed instead, one that failed,
     * paused or was cancelled starts again.
     */
    public void startDownload(boolean force, boolean fromDialog) {
        if (model == null || TextUtils.isEmpty(model.getDownloadUrl())) return;
        qp existing = l.iz(AppContext.getContext()).iz(model.getDownloadUrl(), null);
        if (existing != null && existing.yk() != -1 && existing.yk() != -2 && existing.yk() != -4) {
            start();
            return;
        }
        String dir = DownloadStatusDispatcher.getDownloadDirectory();
        // Without a download directory the app's files folder is used.
        if (dir == null) dir = AppContext.getContext().getFilesDir().getAbsolutePath();
        l downloader = l.iz(AppContext.getContext());
        int id = downloader.b(model.getDownloadUrl(), dir, fileName(),
                new DownloadStatusDispatcher.DownloadMessageListener(handler), null);
        // The handle is looked up by the id the downloader just returned.
        handle = downloader.am(id);
    }

    private String fileName() {
        // Order: the model's apk name, then the config's file name, then the url hash plus ".apk".
        if (model instanceof AdDownloadInfo && !TextUtils.isEmpty(((AdDownloadInfo) model).apkName)) {
            return ((AdDownloadInfo) model).apkName;
        }
        if (config != null && !TextUtils.isEmpty(config.getFileName())) return config.getFileName();
        return f.nr(model.getDownloadUrl()) + ".apk";
    }

    private void sendStatus(qp info) {
        // arg1 carries the status at send time, so handleMessage can drop a message whose status
        // has since changed.
        Message msg = Message.obtain(handler, 3, info.yk(), 0, info);
        handler.sendMessage(msg);
    }

    public void setPauseReserve(boolean reserve) {
        // Does nothing while no download is bound.
        if (handle != null) handle.pauseReserveOnWifi = reserve;
    }

    public void setFailReserve(boolean reserve) {
        // This sets the same flag as setWifiReserve.
        wifiReserved = reserve;
    }

    /** Goes on with a download that stopped: starts it again. */
    public void resumeDownload(int id, int mode) {
        // Always a forced restart through startDownload.
        startDownload(true, false);
    }

    /** The size a resumed download's server reports: without room for it the user is told. */
    public void handleContentLength(long id, long size, boolean wifi, NativeAdModel nativeAd, int mode) {
        long free = JsonPutHelper.getAvailableSpace();
        // A negative free size means unknown and lets the download go on. For example, 200 MB
        // needed with 150 MB free shows the storage toast instead.
        if (free >= 0 && size > free) {
            AppContext.getUiFactory().showToast(3, AppContext.getContext(), model, "存储空间不足", null, 0);
            return;
        }
        // The id is narrowed to int for the downloader.
        resumeDownload((int) id, mode);
    }

    public DownloadEventData getInstalledInfo() {
        DownloadEventData data = new DownloadEventData();
        // The data stays empty while no download is bound.
        if (handle != null) data.bind(handle);
        return data;
    }

    /** Status messages from the downloader (what 3, the info in obj). */
    @Override
    public void handleMessage(Message msg) {
        // Other messages, and ones with no download info, are ignored.
        if (msg.what != 3 || !(msg.obj instanceof qp)) return;
        qp info = (qp) msg.obj;
        synchronized (info) {
            // The info is live: a message overtaken by a later status is left to that status's own;
            // the downloader sets the status under the info's lock, so it holds while it is dispatched.
            if (msg.arg1 != info.yk()) return;
            handle = info;
            DownloadEventCache cache = DownloadEventCache.SingletonHolder.instance;
            // The native model is cached once per ad id, so later statuses reuse the first one.
            if (model != null && cache.getNativeModel(model.getId()) == null) {
                cache.cacheNativeModel(new NativeAdModel(model, config, status, info.l()));
            }
            // The dispatcher handles the event before listeners are told, all under the info's
            // lock.
            dispatcher.handleDownloadEvent(info, false);
            // Each dispatch gets fresh event data and the listeners as they are now.
            dispatcher.dispatchDownloadEvent(info, new DownloadEventData(),
                    DownloadStatusDispatcher.collectDownloadListeners(listeners), JsonPutHelper.isAppInstalled(model));
        }
    }
}
