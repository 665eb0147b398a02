// Stand-in for the ByteDance download library's prompt activity (not served): it records the
// prompt asked for; no prompt is shown.
package com.ss.android.downloadlib.activity;

public final class TTDelegateActivity {
    public static volatile Object lastModel;
    public static volatile int lastType;

    public static void OooO0o0(Object model, int type, String title, String message, String positive, String negative) {
        lastModel = model;
        lastType = type;
    }
}
