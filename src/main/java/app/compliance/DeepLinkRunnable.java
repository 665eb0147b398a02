/*
 * Builds the JSON body for the deep-link lookup and posts it. The DeepLinkResponseHandler it
 * attaches carries the same url, body and DownloadRetryState, so retries can resend the request
 * unchanged. The host depends on the failure count the shared counter holds when run() starts.
 */
package app.compliance;

import app.config.TaskConfig;
import app.debug.DebugLog;
import app.download.AppContext;
import app.download.DownloadTask;
import app.downloadcache.DownloadTaskInfo;
import app.network.ResponseCallback;

import org.json.JSONObject;

public final class DeepLinkRunnable implements Runnable {

    public final DownloadTaskInfo appInfo;
    public final Callback callback;
    public final DownloadRetryState requestState;

    public DeepLinkRunnable(DownloadRetryState requestState,
                            DownloadTaskInfo appInfo, DownloadTask.MarketCallback callback) {
        this.requestState = requestState;
        this.appInfo = appInfo;
        this.callback = callback;
    }

    @Override
    public void run() {
        DownloadTaskInfo appInfo = this.appInfo;
        final DownloadRetryState requestState = this.requestState;
        // 连续失败 3 次以上时切换到备用域名; both hosts are settings pointed at the local backend
        String url = (requestState.failureCount.get() < 3 ? AppContext.getSettings().optString("deep_link_host", "http://localhost:8080") : AppContext.getSettings().optString("deep_link_backup_host", "http://localhost:8080")) + "/customer/api/app/deep_link";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("download_url", appInfo.getDownloadUrl());
            jsonObject.put("package_name", appInfo.getPackageName());
            jsonObject.put("call_scene", 50);
            jsonObject.put("sender_package_name", AppContext.getContext().getPackageName());
            // Lazily creates a default TaskConfig and stores it in AppContext, so sender_version
            // has a config to read here and on later runs.
            if (AppContext.taskConfig == null) {
                TaskConfig.Builder builder = new TaskConfig.Builder();
                AppContext.taskConfig = new TaskConfig(builder);
            }
            jsonObject.put("sender_version", AppContext.taskConfig.version);
            jsonObject.put("store", 4);
        } catch (Exception e) {
            // A failing put is only logged; the fields added before it are still sent.
            DebugLog.logError(true, "param build error");
        }
        byte[] content = jsonObject.toString().getBytes();
        final Callback callback = this.callback;
        ResponseCallback handler = new DeepLinkResponseHandler(callback, requestState, appInfo, url, content);
        AppContext.networkClient.post(url, content, "application/json; charset=utf-8", 0, handler);
    }
}
