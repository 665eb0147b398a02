/*
 * Starts an activity for an ad's app and reports the outcome as a Result code plus error text
 * instead of throwing.
 */
package app.download.market;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import app.download.AppContext;
import app.downloadinfo.NativeAdModel;

/**
 * Opens an ad's app through its link or its package.
 */
public final class MarketIntentHelper {
    /** 1 url opened, 2 url not opened, 3 package opened, 4 package not opened. */
    public static final class Result {
        public final int type;
        public final String error;

        public Result(int type, String error) {
            this.type = type;
            this.error = error;
        }
    }

    public static Result openByUrl(NativeAdModel model, String url) {
        // A null or empty url fails with code 2 before any intent is built.
        if (TextUtils.isEmpty(url)) return new Result(2, "empty url");
        try {
            // The new task flag lets startActivity accept the intent from a context that is not an
            // activity.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContext.getContext().startActivity(intent);
            return new Result(1, null);
        } catch (Exception e) {
            // Any failure, such as no activity handling the url, becomes code 2 with the
            // exception's text.
            return new Result(2, String.valueOf(e));
        }
    }

    public static Result openByPackage(Context context, String packageName, NativeAdModel model) {
        if (context == null || TextUtils.isEmpty(packageName)) return new Result(4, "no package");
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // The package manager gives no launch intent when the package is absent or has no launcher
        // entry; both are reported as not installed.
        if (intent == null) return new Result(4, "not installed");
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return new Result(3, null);
        } catch (Exception e) {
            return new Result(4, String.valueOf(e));
        }
    }
}
