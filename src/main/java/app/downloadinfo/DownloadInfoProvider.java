/*
 * Read-only view that gathers an ad's model, status and download config behind getters;
 * DownloadEventLog takes a provider's ad id from getAdId when it logs an event for it.
 */
package app.downloadinfo;

import app.admodel.AdModel;
import app.admodel.AdStatus;
import app.admodel.DownloadConfig;
import java.util.List;
import org.json.JSONObject;

/**
 * One download's model, config and status seen as one.
 */
public interface DownloadInfoProvider {
    int getDownloadStatus();
    JSONObject getAdJson();
    String getTitle();
    int getPriority();
    int getFlag();
    boolean isEnabled();
    String getDownloadUrl();
    JSONObject getConfigJson();
    long getAdId();
    JSONObject getSettingsJson();
    Object getTag();
    String getName();
    JSONObject getAdExtra();
    AdModel getAdModel();
    AdStatus getAdStatus();
    String getLogExtra();
    boolean isDownloadable();
    List<String> getUrls();
    long getCreateTime();
    String getFileName();
    boolean isActive();
    String getAppName();
    DownloadConfig getDownloadConfig();
}
