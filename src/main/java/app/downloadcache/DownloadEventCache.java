/*
 * Singleton in-memory cache of ad models, download configs, ad statuses and per-id download events
 * (NativeAdModel). Events reach the map through cacheNativeModel, which also passes each one to
 * EventStore. LoadCacheTask merges the stored events in once and sets loaded. Lookups scan the
 * event map's values linearly. buildDownloadInfo combines the three per-ad maps into a
 * DownloadTaskInfo, with default config and status objects when an id has none.
 */
package app.downloadcache;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.utils.v;
import com.ss.android.socialbase.downloader.l.qp;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import app.debug.DebugLog;

import app.downloadinfo.NativeAdModel;

import app.json.JsonLongReader;

import org.json.JSONObject;

public final class DownloadEventCache {

    /**
     * 单例
     */
    public static final class SingletonHolder {
        public static final DownloadEventCache instance = new DownloadEventCache();
    }

    /**
     * 是否已加载持久化的下载事件
     */
    public volatile boolean loaded = false;

    /**
     * 广告模型和下载配置缓存
     */
    public final ConcurrentHashMap<Long, app.admodel.AdModel> adModels = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Long, app.admodel.DownloadConfig> downloadInfos = new ConcurrentHashMap<>();

    /**
     * 广告状态缓存
     */
    public final ConcurrentHashMap<Long, app.admodel.AdStatus> statuses = new ConcurrentHashMap<>();

    /**
     * 下载事件缓存，按 id 存放
     */
    public final ConcurrentHashMap<Long, NativeAdModel> nativeModels = new ConcurrentHashMap<>();

    /**
     * 更新缓存中 logExtra 匹配的下载事件的应用名
     *
     * @param logExtra 要匹配的 logExtra
     * @param appName  新的应用名
     * @return 被更新的下载事件，按 id 存放
     */
    @NonNull
    public final HashMap updateAppNameByLogExtra(String logExtra, String appName) {
        // Models are changed in place, so every matching cached event is updated, not only the
        // first; the returned map just reports which ids changed.
        HashMap changed = new HashMap();
        // An empty logExtra or appName updates nothing and yields an empty map.
        if (!TextUtils.isEmpty(logExtra) && !TextUtils.isEmpty(appName)) {
            for (NativeAdModel model : nativeModels.values()) {
                if (model != null && TextUtils.equals(model.logExtra, logExtra)) {
                    model.appName = appName;
                    changed.put(model.id, model);
                }
            }
        }
        return changed;
    }

    /**
     * 根据下载信息查找对应的下载事件
     *
     * @param info 下载任务的实体类
     * @return 返回第一个匹配的事件，如果没有匹配的事件，则返回null。
     */
    public final NativeAdModel findModelByDownload(qp info) {
        // Tries three keys in order and stops at the first hit: downloadId against info.l(), then
        // the id stored under "extra" in the JSON from info.fm(), then logExtra against info.vt().
        // ConcurrentHashMap iteration order is unspecified, so when several events match one key,
        // which one is returned is not fixed.
        if (info == null) return null;
        ConcurrentHashMap<Long, NativeAdModel> persistentMap = this.nativeModels;
        for (NativeAdModel model : persistentMap.values()) {
            if (model != null) {
                if (model.downloadId == info.l())
                    return model;
            }
        }

        // If fm() is not valid JSON, the exception is caught and the search falls through to the
        // logExtra pass.
        if (!TextUtils.isEmpty(info.fm())) {
            try {
                long id = JsonLongReader.readLong("extra", new JSONObject(info.fm()));
                // An "extra" id of 0 skips this pass; a non-zero id with no matching event only
                // logs and moves on to the logExtra pass.
                if (id != 0) {
                    for (NativeAdModel model : persistentMap.values()) {
                        if (model != null) {
                            if (model.id == id)
                                return model;
                        }
                    }
                    DebugLog.log(true, "getNativeModelByInfo");
                }
            } catch (Exception e) {
                v.b(e);
            }
        }

        for (NativeAdModel model : persistentMap.values()) {
            if (model != null) {
                if (TextUtils.equals(model.logExtra, info.vt()))
                    return model;
            }
        }

        return null;
    }

    public final NativeAdModel findModelByName(String appName) {
        // The match is exact and case-sensitive; events whose appName is null never match.
        if (TextUtils.isEmpty(appName)) return null;
        for (NativeAdModel model : nativeModels.values()) {
            if (model != null && appName.equals(model.appName)) {
                return model;
            }
        }
        return null;
    }

    public final app.admodel.AdModel getAdModel(long adId) {
        return adModels.get(adId);
    }

    /**
     * 缓存广告模型
     */
    public final void cacheAdModel(app.admodel.AdModel adModel) {
        // Replaces any model already cached under the same id; a null model is ignored.
        if (adModel != null) {
            adModels.put(adModel.getId(), adModel);
            if (adModel.getMeta() != null) {
                adModel.getMeta();
                adModel.getId();
                adModel.getMeta();
                adModel.getLogExtra();
            }
        }
    }

    /**
     * 缓存应用下载事件
     */
    public final synchronized void cacheNativeModel(NativeAdModel nativeModel) {
        // Synchronized so that the map update and the hand-off to EventStore happen as one step
        // per caller; a later event with the same id replaces the earlier one.
        if (nativeModel == null) return;
        nativeModels.put(nativeModel.id, nativeModel);
        EventStore.SingletonHolder.instance.saveEvent(nativeModel);
    }

    /**
     * 构建应用下载的任务信息
     */
    @NonNull
    public final DownloadTaskInfo buildDownloadInfo(long adId) {
        DownloadTaskInfo downloadInfo = new DownloadTaskInfo();
        downloadInfo.id = adId;
        // May be null when no ad model was cached for adId; the returned info then reports
        // isDone() as true.
        downloadInfo.adModel = getAdModel(adId);
        app.admodel.DownloadConfig config = downloadInfos.get(adId);
        if (config == null) {
            config = new app.admodel.DefaultDownloadConfig();
        }
        downloadInfo.downloadInfo = config;
        app.admodel.AdStatus status = statuses.get(adId);
        if (status == null) {
            status = new app.admodel.DefaultAdStatus();
        }
        downloadInfo.nativeModel = status;
        return downloadInfo;
    }

    /**
     * 按 id 查询下载事件
     */
    public final NativeAdModel getNativeModel(long id) {
        return this.nativeModels.get(id);
    }

}
