// Stands in for the audio editor SDK (com.huawei.hms.audioeditor): the SDK's application context,
// taken from the first SDK entry that is handed a Context.
package com.huawei.hms.audioeditor;

import android.content.Context;

public final class HAEEditorLibraryApplication {
    private static Context context;

    private HAEEditorLibraryApplication() {
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context ctx) {
        if (context == null && ctx != null) {
            context = ctx.getApplicationContext();
        }
    }
}
