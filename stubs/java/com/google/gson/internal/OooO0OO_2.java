// Stand-in for the ByteDance download library's compliance event logger (obfuscated into
// com.google.gson.internal, not part of Gson, not served): logs each event with its ad id.
package com.google.gson.internal;

import android.util.Log;

public final class OooO0OO_2 {
    /** A compliance event of the ad. */
    public static void OooO0Oo(String label, long id) {
        Log.i("ComplianceEvent", label + " " + id);
    }

    /** A compliance error code of the ad. */
    public static void OooO00o(int code, long id) {
        Log.w("ComplianceEvent", "error " + code + " " + id);
    }
}
