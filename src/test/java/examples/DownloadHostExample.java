/*
 * Runs the downloader end to end against a localhost HttpServer that answers /ad.apk with a 1 MiB
 * array. DownloadCenter is created and the main looper idled before a task is dispatched with a
 * listener and the AdDownloadInfo. A click event with action 2 then starts the download. The
 * listener prints every callback and sets done on cancel, failure, finish or install. The loop
 * idles the main looper until done or about 12 s pass, then stops the server; nothing is asserted.
 */
package examples;

import static org.robolectric.Shadows.shadowOf;

import addownload.AdDownloadInfo;
import android.app.Application;
import android.os.Looper;
import app.download.core.DownloadCenter;
import app.download.event.DownloadEventData;
import app.download.listener.DownloadListener;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the ad SDK's part for the downloader: serves an apk on localhost, dispatches a download task
 * for it, clicks its download button and prints each status event until the file is complete.
 * Run: mvn -B -o test -Dtest=DownloadHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadHostExample {
    /**
     * volatile, so a write by whichever thread runs the listener is seen by the polling loop.
     */
    volatile boolean done;

    @Test
    public void run() throws Exception {
        // 1 << 20 is 1,048,576 bytes, which the finished callback's file size line should show.
        byte[] apk = new byte[1 << 20];
        // Port 0 lets the system pick a free port, read back through getAddress when the URL is
        // built.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/ad.apk", ex -> {
            // The exact length is sent as Content-Length, so the downloader can report a
            // totalBytes for progress.
            ex.sendResponseHeaders(200, apk.length);
            ex.getResponseBody().write(apk);
            ex.close();
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        // The first getInstance is followed by an idle, so whatever it posts to the main thread
        // runs before the task is dispatched.
        DownloadCenter.getInstance(app);
        shadowOf(Looper.getMainLooper()).idle();
        AdDownloadInfo ad = new AdDownloadInfo(1, "http://localhost:" + server.getAddress().getPort() + "/ad.apk", "Example app", "com.example.app");
        DownloadCenter.getInstance(app).dispatchTask(app, 1, new DownloadListener() {
            public void onCancel() { System.out.println("cancelled"); done = true; }
            public void onDownloadActive(DownloadEventData d, int p) { print("active " + p + "%", d); }
            public void onDownloadPaused(DownloadEventData d, int p) { print("paused", d); }
            public void onDownloadFailed(DownloadEventData d) { print("failed", d); done = true; }
            public void onDownloadFinished(DownloadEventData d) {
                print("finished", d);
                System.out.println("file " + d.fileName + " has " + new File(d.fileName).length() + " bytes");
                done = true;
            }
            public void onInstalled(DownloadEventData d) { print("installed", d); done = true; }
        }, ad);
        // The user's click on the ad's download button (action 2) starts it.
        DownloadCenter.getInstance(app).dispatchTaskEvent(ad.getDownloadUrl(), ad.getId(), 2, null, null);
        // At most 600 rounds of 20 ms sleep each, about 12 s plus idling, so a download that never
        // reports a final state still ends the test.
        for (int i = 0; i < 600 && !done; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Delay 0 stops the server at once, whether or not the download finished.
        server.stop(0);
    }

    static void print(String what, DownloadEventData d) {
        System.out.println(what + ": " + d.downloadedBytes + "/" + d.totalBytes + " bytes, status " + d.status);
    }
}
