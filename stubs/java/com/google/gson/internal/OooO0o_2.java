// Stand-in for the ByteDance download library's open-download helper (obfuscated into
// com.google.gson.internal, not part of Gson, not served): opens the downloaded apk for install.
package com.google.gson.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.io.File;

public final class OooO0o_2 {
    public static boolean OooO0O0(Context context, String path) {
        if (context == null || path == null || !new File(path).isFile()) return false;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
