/*
 * Normalizes an MD5 string with Md5Utils and stores the result in the sp_ttdownloader_md5
 * preferences under the ad's id.
 */
package app.download.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.ats.qp;

import app.download.AppContext;
import app.downloadinfo.NativeAdModel;
import util.Md5Utils;

/**
 * Persists an MD5 value to SharedPreferences, keyed by the download id.
 */
public final class Md5PersistTask implements Runnable {

    public final String md5;
    public final NativeAdModel downloadInfo;

    public Md5PersistTask(NativeAdModel downloadInfo, String md5) {
        this.md5 = md5;
        this.downloadInfo = downloadInfo;
    }

    @Override
    public void run() {
        String normalizedMd5 = Md5Utils.getMd5(md5);
        // Nothing is stored when normalization yields null or an empty string.
        if (TextUtils.isEmpty(normalizedMd5)) {
            return;
        }

        SharedPreferences prefs = qp.b(
                AppContext.getContext(),
                "sp_ttdownloader_md5",
                Context.MODE_PRIVATE
        );
        // The key is the decimal id; for example, id 42 is stored as "42", and a later write for
        // the same id replaces the value.
        String downloadId = String.valueOf(downloadInfo.id);
        // apply commits in memory at once and writes to disk asynchronously.
        prefs.edit().putString(downloadId, normalizedMd5).apply();
    }
}
