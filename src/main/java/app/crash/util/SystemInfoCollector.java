/*
 * Adds device, memory and process fields to a crash report's JSON. Each method writes into the
 * object it is given and leaves the other keys untouched.
 */
package app.crash.util;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Build;
import android.os.Process;

import org.json.JSONException;
import org.json.JSONObject;

public final class SystemInfoCollector {
    public static String getProcessName() {
        // Application.getProcessName needs API level 28 or higher.
        return Application.getProcessName();
    }

    public static void addBaseInfo(JSONObject json) throws JSONException {
        json.put("brand", Build.BRAND);
        json.put("model", Build.MODEL);
        json.put("sdk_int", Build.VERSION.SDK_INT);
    }

    public static void addMemoryInfo(JSONObject json, ActivityManager am) throws JSONException {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        json.put("sys_avail_mem", info.availMem);
        json.put("sys_total_mem", info.totalMem);
        json.put("low_memory", info.lowMemory);
        Runtime runtime = Runtime.getRuntime();
        // Used heap is the heap allocated so far minus its free part. For example, 64 MB total and
        // 24 MB free gives 40 MB.
        json.put("java_used_mem", runtime.totalMemory() - runtime.freeMemory());
        json.put("java_max_mem", runtime.maxMemory());
    }

    public static void addProcessInfo(JSONObject json, ActivityManager am) throws JSONException {
        json.put("pid", Process.myPid());
        // tid is the thread that calls this method, which may not be the thread that crashed.
        json.put("tid", Process.myTid());
    }
}
