/*
 * Installs the crash handler through Npth.init, passes it one uncaught exception for a named
 * thread, and reads back the JSON report it writes under CrashLogJava. The previous default
 * handler is saved and restored in finally, so the handler set by init does not outlive the test.
 */
package app.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.crash.util.CrashPaths;

import com.bytedance.b.Npth;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashCaptureTest {
    @Test
    public void uncaughtCrashWritesReport() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Thread.UncaughtExceptionHandler saved = Thread.getDefaultUncaughtExceptionHandler();
        // The default is cleared first, so the handler read after init can only be one that init
        // set.
        Thread.setDefaultUncaughtExceptionHandler(null);
        try {
            Npth.init(context);
            Thread crashed = new Thread("worker-7");
            // The thread is never started; its name alone reaches the report as crash_thread_name.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(crashed,
                    new IllegalStateException("wrapped", new OutOfMemoryError("heap")));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(saved);
        }
        // There must be exactly one report, named java_ followed by digits and ending in .npth.
        // isOOM is true even though the OutOfMemoryError is only the cause of the thrown
        // exception.
        File[] reports = new File(CrashPaths.crashDir(context), "CrashLogJava").listFiles();
        assertEquals(1, reports.length);
        assertTrue(reports[0].getName().matches("java_\\d+\\.npth"));
        JSONObject report = new JSONObject(new String(Files.readAllBytes(reports[0].toPath()), StandardCharsets.UTF_8));
        assertEquals("java_crash", report.getString("event_type"));
        assertEquals("java", report.getString("crash_type"));
        assertEquals("worker-7", report.getString("crash_thread_name"));
        assertTrue(report.getBoolean("isOOM"));
        assertTrue(report.getString("data").contains("wrapped"));
        assertEquals(context.getPackageName(), report.getString("package"));
    }
}
