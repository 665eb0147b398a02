/*
 * Static Android helpers: finding the current process name by pid, formatting a duration as clock
 * text, converting dp to pixels and unwrapping a Context to its AppCompatActivity. A lazily
 * created instance adds getContext, which reaches the Application through reflection. The helpers
 * share no state.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;

import java.lang.reflect.Method;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

/**
 * 一些常用工具类方法
 */
public final class AppUtils {

    public volatile static AppUtils instance = null;

    /**
     * The synchronized method and the inner block both guard creation, and volatile publishes the
     * instance to other threads.
     */
    public static synchronized AppUtils getInstance() {
        if (instance == null) {
            synchronized (AppUtils.class) {
                if (instance == null) {
                    instance = new AppUtils();
                }
            }
        }
        return instance;
    }

    public static String getProcessName(final Context context) {
        int pid = android.os.Process.myPid();
        String tmpProcessName = "";

        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfoList = manager.getRunningAppProcesses();

        // Matches this process's pid against the running processes and returns "" when none
        // matches.
        for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
            if (processInfo.pid == pid) {
                tmpProcessName = processInfo.processName;
                break;
            }
        }
        return tmpProcessName;
    }


    public Context getContext() {
        try {
            @SuppressLint("PrivateApi")
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method currentActivityThread =
                    activityThread.getMethod("currentActivityThread");
            // currentActivityThread is static, so the receiver passed to invoke is ignored. Any
            // reflection failure prints the stack trace and leads to null.
            Object activityThreadObject = currentActivityThread.invoke(activityThread);
            Method getApplication = activityThreadObject.getClass().getMethod("getApplication");
            return (Context) getApplication.invoke(activityThreadObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @SuppressLint("DefaultLocale")
    public static String formatTime(long millisecond) {
        // Zero or less, or a full day (86,400,000 ms) or more, gives "00:00", which keeps hour
        // within 0 to 23.
        if (millisecond <= 0 || millisecond >= 24 * 60 * 60 * 1000) {
            return "00:00";
        }
        long seconds = millisecond / 1000;
        int second = (int) (seconds % 60);
        int minute = (int) ((seconds / 60) % 60);
        int hour = (int) (seconds / 3600);
        StringBuilder formatBuilder = new StringBuilder();
        Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());
        // Hours appear only when nonzero: 3,723,000 ms gives 1:02:03 and 125,000 ms gives 02:05.
        return hour > 0 ? formatter.format("%d:%02d:%02d", hour, minute, second).toString()
                : formatter.format("%02d:%02d", minute, second).toString();
    }


    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dpToPx(Context context, float dpValue) {
        float density = context.getApplicationContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive results to nearest: 10 dp at density 2.75
        // is 27.5 + 0.5 = 28.
        return (int) (dpValue * density + 0.5f);
    }

    @Nullable
    public static AppCompatActivity getAppCompatActivity(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof AppCompatActivity) {
            return ((AppCompatActivity) context);
        } else if (context instanceof ContextThemeWrapper) {
            return getAppCompatActivity(((ContextThemeWrapper) context).getBaseContext());
        }
        return null;
    }


}
