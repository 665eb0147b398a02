/*
 * Adapter that exposes one ad's model, download config and status through DownloadInfoProvider.
 * Most getters delegate directly to one of the three parts without null checks, so they assume all
 * three are set, as the four-argument constructor and DownloadEventCache.buildDownloadInfo
 * arrange. isDone tells whether the combination is unusable.
 */
package app.downloadcache;

import androidx.annotation.NonNull;

import java.util.List;

import app.downloadinfo.DownloadInfoProvider;

import org.json.JSONObject;

/**
 * 广告模型、下载配置与广告状态的组合
 */
public final class DownloadTaskInfo implements DownloadInfoProvider {

    public long id;
    public app.admodel.AdModel adModel;
    public app.admodel.AdStatus nativeModel;
    public app.admodel.DownloadConfig downloadInfo;

    /**
     * True when there is no usable task. That covers an id of 0, any missing part, or a
     * downloadable ad with a negative id. For example, id -5 gives true if
     * adModel.isDownloadable() and false otherwise, while id 7 with all parts set gives false.
     */
    public final boolean isDone() {
        if (this.id == 0) {
            return true;
        } else if (adModel == null
                || downloadInfo == null
                || nativeModel == null) {
            return true;
        } else if (adModel.isDownloadable() && id <= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int getDownloadStatus() {
        // A status of 2 overrides the ad's type, so the caller sees 2 rather than
        // adModel.getType().
        if (nativeModel.getStatus() == 2) return 2;
        return adModel.getType();
    }

    @Override
    public final JSONObject getAdJson() {
        return adModel.toJson();
    }

    @Override
    public final String getTitle() {
        return adModel.getTitle();
    }

    @Override
    public final int getPriority() {
        return downloadInfo.getPriority();
    }

    @Override
    public final int getFlag() {
        return 0;
    }

    @Override
    public final boolean isEnabled() {
        return downloadInfo.isEnabled();
    }

    @Override
    public final String getDownloadUrl() {
        // Returns null when the ad has no meta, rather than failing.
        if (adModel.getMeta() != null) return adModel.getMeta().downloadUrl;
        return null;
    }

    @Override
    public final JSONObject getConfigJson() {
        return downloadInfo.getJson();
    }

    @Override
    public final long getAdId() {
        return adModel.getId();
    }

    @Override
    public final JSONObject getSettingsJson() {
        return downloadInfo.getExtraJson();
    }

    @Override
    public final Object getTag() {
        return downloadInfo.getTag();
    }

    @Override
    public final String getName() {
        return downloadInfo.getName();
    }

    @Override
    public final JSONObject getAdExtra() {
        return adModel.getExtra();
    }

    @Override
    public final app.admodel.AdModel getAdModel() {
        return adModel;
    }

    @Override
    public final app.admodel.AdStatus getAdStatus() {
        return nativeModel;
    }

    @Override
    public final String getLogExtra() {
        return adModel.getLogExtra();
    }

    @Override
    public final boolean isDownloadable() {
        return adModel.isDownloadable();
    }

    @Override
    public final List<String> getUrls() {
        return adModel.getUrls();
    }

    @Override
    public final long getCreateTime() {
        return adModel.getCreateTime();
    }

    @Override
    public final String getFileName() {
        return downloadInfo.getFileName();
    }

    @Override
    public final boolean isActive() {
        return nativeModel.isActive();
    }

    @Override
    public final String getAppName() {
        return adModel.getAppName();
    }

    @Override
    public final app.admodel.DownloadConfig getDownloadConfig() {
        return downloadInfo;
    }

    public final String getPackageName() {
        return adModel.getPackageName();
    }

    public DownloadTaskInfo(long id, @NonNull app.admodel.AdModel adModel, @NonNull app.admodel.DownloadConfig config, @NonNull app.admodel.AdStatus nativeModel) {
        this.id = id;
        this.adModel = adModel;
        this.downloadInfo = config;
        this.nativeModel = nativeModel;
    }

    public DownloadTaskInfo() {

    }

}
