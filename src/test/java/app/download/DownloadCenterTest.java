/*
 * Runs the download stack against a local JDK HttpServer on a free port, which answers three kinds
 * of request. The deep_link path returns code 0 and a market URL only when the request body names
 * com.example.market, .apk paths stream SIZE zero bytes, and anything else gets 404. Tests
 * dispatch work through DownloadCenter and drive posted work by idling the main looper inside
 * await. They read the outcome from Recorder listeners, DownloadTaskManager's task table and
 * DownloadEventCache. Each test uses its own ad id and URL path, which keeps its entries in the
 * shared singletons apart.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import addownload.AdDownloadInfo;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.app.Application;
import android.os.Looper;
import app.compliance.DeepLinkRunnable;
import app.compliance.DownloadRetryState;
import app.download.core.AdDownloadManager;
import app.download.core.DownloadCenter;
import app.download.core.DownloadTaskManager;
import app.download.core.TaskExecutor;
import app.download.event.DownloadEventData;
import app.download.listener.DownloadListener;
import app.downloadcache.DownloadEventCache;
import app.downloadcache.DownloadTaskInfo;
import app.downloadcache.LoadCacheTask;
import app.downloadinfo.NativeAdModel;
import com.ss.android.downloadlib.addownload.compliance.OooO00o_2;
import com.ss.android.socialbase.downloader.l.qp;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadCenterTest {
    /**
     * Body length of each .apk reply. The finished tests expect the file length and totalBytes to
     * match it exactly.
     */
    static final int SIZE = 300_000;
    HttpServer server;
    String base;
    Application app;

    /** Records every status a listener hears. */
    static final class Recorder implements DownloadListener {
        /**
         * Status names are kept in arrival order. last holds the data from the latest active,
         * failed or finished call and is read for fileName and totalBytes.
         */
        final List<String> events = new ArrayList<>();
        DownloadEventData last;

        public void onCancel() { events.add("cancel"); }
        public void onDownloadActive(DownloadEventData d, int p) { events.add("active"); last = d; }
        public void onDownloadPaused(DownloadEventData d, int p) { events.add("paused"); }
        public void onDownloadFailed(DownloadEventData d) { events.add("failed"); last = d; }
        public void onDownloadFinished(DownloadEventData d) { events.add("finished"); last = d; }
        public void onInstalled(DownloadEventData d) { events.add("installed"); }
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The application goes to AppContext and to the downloader package's qp.b before the
        // server starts or any task is dispatched.
        AppContext.appContext = app;
        com.ss.android.socialbase.downloader.downloader.qp.b(app);
        // Port 0 lets the system pick a free port, and base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", ex -> {
            if (ex.getRequestURI().getPath().equals("/customer/api/app/deep_link")) {
                // The known package is found by substring, so any request body mentioning
                // com.example.market gets code 0.
                boolean known = new String(ex.getRequestBody().readAllBytes()).contains("com.example.market");
                byte[] body = (known ? "{\"code\":0,\"data\":{\"download_url\":\"market://details?id=com.example.market\"}}" : "{\"code\":1}").getBytes();
                ex.sendResponseHeaders(200, body.length);
                ex.getResponseBody().write(body);
            } else if (ex.getRequestURI().getPath().endsWith(".apk")) {
                ex.sendResponseHeaders(200, SIZE);
                ex.getResponseBody().write(new byte[SIZE]);
            } else {
                // A length of -1 sends the 404 with no body; the /missing download fails this way.
                ex.sendResponseHeaders(404, -1);
            }
            ex.close();
        });
        server.start();
        base = "http://localhost:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Polls up to 200 times, idling the main looper and then sleeping 50 ms each time, which gives
     * about 10 seconds at most. The final assertTrue fails the test if done never turns true.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * getInstance is called, the main looper is idled, and getInstance is called again, so work
     * posted by the first call has run before the test uses the center.
     */
    DownloadCenter center() {
        DownloadCenter.getInstance(app);
        shadowOf(Looper.getMainLooper()).idle();
        return DownloadCenter.getInstance(app);
    }

    @Test
    public void dispatchedTaskDownloadsTheFileAndFinishes() throws Exception {
        Recorder listener = new Recorder();
        AdDownloadInfo model = new AdDownloadInfo(101, base + "/demo.apk", "Demo", "com.example.demo");
        DownloadCenter center = center();
        // The listener is registered under 1, then dispatchTaskEvent follows with 2 for the same
        // URL and id. Together these two calls lead to the finished download asserted below.
        center.dispatchTask(app, 1, listener, model);
        center.dispatchTaskEvent(model.getDownloadUrl(), model.getId(), 2, null, null);
        await(() -> listener.events.contains("finished"));
        // Exactly one finished event arrives, and the file it names is SIZE bytes long on disk.
        assertEquals(1, listener.events.stream().filter("finished"::equals).count());
        File file = new File(listener.last.fileName);
        assertTrue(file.isFile());
        assertEquals(SIZE, file.length());
        assertEquals(SIZE, listener.last.totalBytes);
        // The task's qp handle maps back to ad 101 through the event cache.
        qp handle = DownloadTaskManager.getInstance().findTask(model.getDownloadUrl()).handle;
        assertEquals(101, DownloadEventCache.SingletonHolder.instance.findModelByDownload(handle).id);
    }

    @Test
    public void finishedDownloadOfAnInstalledAppIsReportedInstalled() throws Exception {
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.installed";
        // Robolectric's package manager now lists com.example.installed, and a finished download
        // of that package is reported as installed instead of finished.
        shadowOf(app.getPackageManager()).installPackage(installed);
        Recorder listener = new Recorder();
        AdDownloadInfo model = new AdDownloadInfo(107, base + "/installed.apk", "Inst", "com.example.installed");
        DownloadCenter center = center();
        center.dispatchTask(app, 1, listener, model);
        center.dispatchTaskEvent(model.getDownloadUrl(), model.getId(), 2, null, null);
        await(() -> listener.events.contains("installed"));
        assertFalse(listener.events.contains("finished"));
    }

    @Test
    public void failedDownloadTellsEveryListener() throws Exception {
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        AdDownloadInfo model = new AdDownloadInfo(102, base + "/missing", "Gone", "com.example.gone");
        DownloadCenter center = center();
        // Two listeners on one model, registered under 1 and 2; the 404 failure reaches both.
        center.dispatchTask(app, 1, first, model);
        center.dispatchTask(app, 2, second, model);
        center.dispatchTaskEvent(model.getDownloadUrl(), model.getId(), 2, null, null);
        await(() -> first.events.contains("failed") && second.events.contains("failed"));

        // Running FailedDownloadRunnable for the URL tells each listener again, giving two failed
        // events per recorder.
        new FailedDownloadRunnable(model.getDownloadUrl()).run();
        assertEquals(2, first.events.stream().filter("failed"::equals).count());
        assertEquals(2, second.events.stream().filter("failed"::equals).count());
        // After the failures, the task handle's yk() answers -4.
        assertEquals(-4, DownloadTaskManager.getInstance().findTask(model.getDownloadUrl()).handle.yk());
    }

    @Test
    public void eventCacheFindsStoredModelAfterReload() throws Exception {
        // The model takes id 103 from the AdDownloadInfo and also carries 555, which the first qp
        // lookup below uses.
        NativeAdModel model = new NativeAdModel(new AdDownloadInfo(103, base + "/c.apk", "Cached", "com.example.cached"), null, null, 555);
        model.logExtra = "{\"req\":1}";
        DownloadEventCache.SingletonHolder.instance.cacheNativeModel(model);
        CountDownLatch written = new CountDownLatch(1);
        // Waits up to 5 seconds for a marker task on TaskExecutor, queued after cacheNativeModel,
        // before the cache is reloaded.
        TaskExecutor.SingletonHolder.instance.execute(written::countDown, true);
        assertTrue(written.await(5, TimeUnit.SECONDS));

        // A new DownloadEventCache filled by LoadCacheTask must find the model by qp 555, by name
        // and by both kinds of extra.
        DownloadEventCache reloaded = new DownloadEventCache();
        new LoadCacheTask(reloaded).run();
        NativeAdModel byId = reloaded.findModelByDownload(new qp(555, model.downloadUrl, "/x", "c.apk"));
        assertEquals(103, byId.id);
        assertEquals("com.example.cached", byId.packageName);
        assertEquals(103, reloaded.findModelByName("Cached").id);
        // Another download falls back to the ad id in its extra, then to its log extra.
        qp other = new qp(556, "u", "/x", "o.apk");
        // 556 matches no stored model, so the lookup takes ad id 103 from the JSON extra.
        other.extra = "{\"extra\":\"103\"}";
        assertEquals(103, reloaded.findModelByDownload(other).id);
        qp byLog = new qp(557, "u", "/x", "p.apk");
        // Neither 557 nor an extra matches; a log extra equal to the model's finds it.
        byLog.logExtra = "{\"req\":1}";
        assertEquals(103, reloaded.findModelByDownload(byLog).id);
        assertNull(reloaded.findModelByName("Nobody"));
    }

    @Test
    public void confirmDialogStartsTheDownloadOnlyWhenConfirmed() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Recorder listener = new Recorder();
        AdDownloadInfo model = new AdDownloadInfo(105, base + "/confirm.apk", "Confirm", "com.example.confirm");
        // With an activity, action returns the confirm dialog. No task handle exists until the
        // positive button is pressed, and that click alone leads to a finished download.
        AlertDialog dialog = (AlertDialog) new AdDownloadManager(center()).action(activity, model, null, null, listener, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        assertNull(DownloadTaskManager.getInstance().findTask(model.getDownloadUrl()).handle);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> listener.events.contains("finished"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void marketDeepLinkAsksTheConfiguredHost() throws Exception {
        // The deep-link host is read from AppContext.config, which points at the local server here
        // and is reset to null after the wait.
        AppContext.config = new JSONObject().put("deep_link_host", base);
        String[] answers = new String[2];
        CountDownLatch done = new CountDownLatch(2);
        for (String pkg : new String[]{"com.example.market", "com.example.unknown"}) {
            DownloadTaskInfo info = new DownloadTaskInfo(106, new AdDownloadInfo(106, base + "/m.apk", "M", pkg),
                    AdDownloadManager.defaultConfig(), AdDownloadManager.defaultStatus(false));
            // Slot 0 receives the known package's answer and slot 1 the unknown's; the latch
            // counts both callbacks.
            int slot = pkg.endsWith("market") ? 0 : 1;
            // run is called on the test thread, and the latch waits up to 10 seconds for both
            // callbacks, whatever thread they arrive on.
            new DeepLinkRunnable(new DownloadRetryState(), info, new DownloadTask.MarketCallback() {
                public void onSuccess(String url) { answers[slot] = url; done.countDown(); }
                public void onFailure() { answers[slot] = "failed"; done.countDown(); }
            }).run();
        }
        assertTrue(done.await(10, TimeUnit.SECONDS));
        AppContext.config = null;
        assertEquals("market://details?id=com.example.market", answers[0]);
        assertEquals("failed", answers[1]);
    }

    @Test
    public void complianceDialogGiveUpAndDownloadTakeTheirPaths() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdDownloadInfo model = new AdDownloadInfo(104, base + "/compliance.apk", "Comp", "com.example.comp");
        DownloadTask task = new DownloadTask();
        task.setModel(model);
        // The task is placed directly into DownloadTaskManager's tasks under its URL, with no
        // dispatch, so the dialogs below built for 104 act on this task.
        DownloadTaskManager.getInstance().tasks.put(model.getDownloadUrl(), task);

        // OooO00o_2 is built with the activity, 1 and ad id 104. Its giveUp button dismisses the
        // dialog without creating a handle.
        OooO00o_2 giveUp = new OooO00o_2(activity, 1, 104);
        giveUp.show();
        giveUp.giveUp.performClick();
        assertFalse(giveUp.isShowing());
        assertNull(task.handle);

        OooO00o_2 download = new OooO00o_2(activity, 1, 104);
        download.show();
        // The download button dismisses the dialog and creates a handle at once. The download then
        // runs until yk() answers -3.
        download.download.performClick();
        assertFalse(download.isShowing());
        assertNotNull(task.handle);
        await(() -> task.handle.yk() == -3);
    }
}
