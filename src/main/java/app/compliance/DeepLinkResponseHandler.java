/*
 * Handles the reply to the deep-link POST that DeepLinkRunnable sends. A non-empty body is parsed
 * into DeepLinkResponse, and its download URL goes to the callback's onSuccess; every failed reply
 * ends in onFailure. On a network error the same url and body are posted again with a fresh
 * handler that shares the same DownloadRetryState, so one AtomicInteger counts failures across the
 * whole chain of attempts. Once that counter reaches 6, a toast is posted to the main handler, the
 * counter is reset and code 402 is reported.
 */
package app.compliance;

import android.text.TextUtils;

import app.debug.DebugLog;
import app.download.AppContext;
import app.download.DownloadTask;
import app.download.core.DownloadTaskManager;
import app.downloadcache.DownloadTaskInfo;
import app.network.ResponseCallback;

import java.util.concurrent.atomic.AtomicInteger;

public final class DeepLinkResponseHandler implements ResponseCallback {

    public final Callback callback;
    public final DownloadTaskInfo appInfo;
    public final DownloadRetryState requestState;
    public final String url;
    public final byte[] body;

    public DeepLinkResponseHandler(Callback callback, DownloadRetryState requestState,
                                   DownloadTaskInfo appInfo, String url, byte[] body) {
        this.requestState = requestState;
        this.appInfo = appInfo;
        this.callback = callback;
        this.url = url;
        this.body = body;
    }

    @Override
    public void onError(Throwable e) {
        AtomicInteger failureCount = requestState.failureCount;
        // 失败不足 6 次时重新发起请求
        if (failureCount.get() < 6) {
            // Counts 0 to 5 each allow one more attempt, so at most six retries follow the first
            // request. Each retry reuses the captured url, so the host chosen in DeepLinkRunnable
            // stays fixed for the whole chain.
            failureCount.incrementAndGet();
            AppContext.networkClient.post(url, body, "application/json; charset=utf-8", 0,
                    new DeepLinkResponseHandler(callback, requestState, appInfo, url, body));
        } else {
            DownloadTaskManager.getInstance().mainHandler.post(new ToastRunnable());
            // Resetting to 0 lets a later run start again on the primary host with a full retry
            // allowance.
            failureCount.set(0);
            DownloadRetryState.reportFailure(402, appInfo);
        }
    }

    @Override
    public void onResponse(String value) {
        try {
            if (TextUtils.isEmpty(value)) {
                DebugLog.logError(true, "response content is null");
                DownloadRetryState.reportFailure(404, appInfo);
                ((DownloadTask.MarketCallback) callback).onFailure();
            } else {
                // Any non-empty reply resets the counter, even if the code or URL check below then
                // fails.
                requestState.failureCount.set(0);
                DeepLinkResponse response = DeepLinkResponse.parse(value);
                if (response.code != 0) {
                    DownloadRetryState.reportFailure(403, appInfo);
                    ((DownloadTask.MarketCallback) callback).onFailure();
                } else if (TextUtils.isEmpty(response.downloadUrl)) {
                    DownloadRetryState.reportFailure(405, appInfo);
                    ((DownloadTask.MarketCallback) callback).onFailure();
                } else {
                    ((DownloadTask.MarketCallback) callback).onSuccess(response.downloadUrl);
                }
            }
        } catch (Exception e) {
            // A parse or cast exception ends in onFailure without a reportFailure code.
            DebugLog.logException(true, e, "DownloadMiuiMarketHelper parseResponse");
            ((DownloadTask.MarketCallback) callback).onFailure();
        }

    }
}
