// Stand-in for the npth crash SDK's custom-report upload. There is no crash server, so the report
// goes to the log instead.
package com.bytedance.b.iz.l;

import android.util.Log;

import org.json.JSONObject;

public class OooO00o_2 implements Runnable {
    public final JSONObject OooO00o;

    public OooO00o_2(JSONObject report) {
        this.OooO00o = report;
    }

    @Override
    public void run() {
        Log.i("npth", "custom report: " + OooO00o);
    }
}
