/*
 * Writes crash records to disk: the last crash's summary goes into preferences and a report's JSON
 * goes into a file.
 */
package app.crash.util;

import android.content.Context;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class CrashRecorder {
    /**
     * Keeps the last crash's type, thread and time in preferences, written at once because the
     * process is about to die.
     */
    public static void recordCrashState(Context context, String type, String threadName) {
        // commit writes synchronously, unlike apply, so the values reach disk before the process
        // ends. Its boolean result is ignored.
        context.getSharedPreferences("npth", Context.MODE_PRIVATE).edit()
                .putString("last_crash_type", type)
                .putString("last_crash_thread", threadName)
                .putLong("last_crash_time", System.currentTimeMillis())
                .commit();
    }

    public static void writeCrashFile(File dir, String fileName, JSONObject json) throws IOException {
        // A missing directory is created together with its parents. The exception is thrown only
        // when the path still is not a directory.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, fileName))) {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
