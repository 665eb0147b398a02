package app.crash.util;

import android.content.Context;

import java.io.File;

public final class CrashPaths {
    /**
     * The folder that holds the crash report folders, under the app's files.
     */
    public static File crashDir(Context context) {
        // The folder is not created here; writers must make it themselves.
        return new File(context.getFilesDir(), "npth");
    }
}
