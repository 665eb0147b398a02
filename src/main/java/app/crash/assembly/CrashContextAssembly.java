package app.crash.assembly;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.bytedance.b.iz.qp;

import app.crash.params.CrashParams;

/**
 * Adds the app and device header to each report; the crash SDK sets the instance when it starts.
 */
public final class CrashContextAssembly {
    /**
     * Volatile, so a reporting thread sees the instance set at start.
     */
    public static volatile CrashContextAssembly instance;

    public final Context context;

    public CrashContextAssembly(Context context) {
        this.context = context;
    }

    /**
     * Writes into params and returns the same object.
     */
    public CrashParams collect(qp type, CrashParams params) {
        params.put("crash_type", type.b());
        params.put("package", context.getPackageName());
        try {
            // Flag 0 asks only for the basic package info.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            params.put("app_version", info.versionName);
            params.put("version_code", info.versionCode);
        } catch (Exception ignored) {
            // a report without the version is still written
        }
        // The OS and device fields are added even when the version lookup fails.
        params.put("os_version", Build.VERSION.RELEASE);
        params.put("device_model", Build.MODEL);
        return params;
    }
}
