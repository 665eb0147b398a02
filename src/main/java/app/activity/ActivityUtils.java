package app.activity;

import android.app.Activity;

public final class ActivityUtils {
    /** Finishes the activity unless it is gone or already finishing. */
    public static void finishActivity(Activity activity) {
        // A call after finish does nothing, since isFinishing then returns true.
        if (activity != null && !activity.isFinishing()) activity.finish();
    }
}
