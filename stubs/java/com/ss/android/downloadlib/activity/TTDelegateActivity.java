// Stand-in for the ByteDance download library's prompt activity (not served): no prompt is shown,
// so the wifi reservation and compliance prompts it is asked for get no answer.
package com.ss.android.downloadlib.activity;

public final class TTDelegateActivity {
    public static void OooO0o0(Object model, int type, String title, String message, String positive, String negative) {
    }
}
