// Stand-in for the ByteDance downloader engine (not served): downloads a URL with
// HttpURLConnection into a file on its own thread, keeps each download's info by id and url, and
// reports prepare, start, progress, success and failure to the download's listener and to the
// global listeners.
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;
import com.ss.android.socialbase.downloader.k.g;
import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.yo.b;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class l {
    private static final l INSTANCE = new l();
    public final ConcurrentHashMap<Integer, qp> infos = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Integer, b> taskListeners = new ConcurrentHashMap<>();
    public final CopyOnWriteArrayList<b> globalListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<kc> reserveListeners = new CopyOnWriteArrayList<>();

    public static l iz(Context ctx) {
        if (com.ss.android.socialbase.downloader.downloader.qp.nt() == null) {
            com.ss.android.socialbase.downloader.downloader.qp.b(ctx);
        }
        return INSTANCE;
    }

    public void b(b globalListener) { globalListeners.add(globalListener); }

    public void b(kc listener) { reserveListeners.add(listener); }

    /** The info of the url's download (and folder, when given), or null. */
    public qp iz(String url, String savePath) {
        for (qp info : infos.values()) {
            if (info.url.equals(url) && (savePath == null || savePath.equals(info.savePath))) return info;
        }
        return null;
    }

    public qp am(int id) { return infos.get(id); }

    /** Makes the listener the download's own. */
    public void b(int id, b listener) { taskListeners.put(id, listener); }

    /** The listener of the download. */
    public b k(int id) { return taskListeners.get(id); }

    /**
     * Starts downloading url into folder/name unless that download is already running or
     * finished; returns the download id.
     */
    public int b(String url, String folder, String name, b listener, g headerListener) {
        final int id = (url + File.separator + folder + File.separator + name).hashCode() & 0x7fffffff;
        if (listener != null) taskListeners.put(id, listener);
        qp old = infos.get(id);
        if (old != null && old.status != -1 && old.status != -4 && old.status != -2) return id;
        final qp info = new qp(id, url, folder, name);
        infos.put(id, info);
        new Thread(() -> run(info, headerListener), "stand-in-downloader-" + id).start();
        return id;
    }

    private void run(qp info, g headerListener) {
        notify(info, 1);
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(info.url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            int code = conn.getResponseCode();
            if (headerListener != null) {
                Map<String, String> headers = new HashMap<>();
                for (Map.Entry<String, List<String>> e : conn.getHeaderFields().entrySet()) {
                    if (e.getKey() != null && !e.getValue().isEmpty()) headers.put(e.getKey(), e.getValue().get(0));
                }
                headerListener.b(headers);
            }
            if (code < 200 || code >= 300) throw new com.ss.android.socialbase.downloader.nr.b(code, "HTTP " + code);
            info.totalBytes = conn.getContentLengthLong();
            notify(info, 2);
            File dir = new File(info.savePath);
            dir.mkdirs();
            try (InputStream in = conn.getInputStream();
                 FileOutputStream out = new FileOutputStream(new File(dir, info.name))) {
                byte[] buf = new byte[8192];
                long lastReport = 0;
                int n;
                while ((n = in.read(buf)) > 0) {
                    if (info.status == -4 || info.status == -2) return;
                    out.write(buf, 0, n);
                    info.curBytes += n;
                    if (info.curBytes - lastReport >= 64 * 1024) {
                        lastReport = info.curBytes;
                        notify(info, 4);
                    }
                }
            }
            if (info.totalBytes <= 0) info.totalBytes = info.curBytes;
            notify(info, -3);
        } catch (com.ss.android.socialbase.downloader.nr.b e) {
            fail(info, e);
        } catch (Exception e) {
            fail(info, new com.ss.android.socialbase.downloader.nr.b(1000, String.valueOf(e)));
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    private void fail(qp info, com.ss.android.socialbase.downloader.nr.b err) {
        synchronized (info) { info.status = -1; }
        b own = taskListeners.get(info.id);
        if (own != null) own.b(info, err);
        for (b g : globalListeners) g.b(info, err);
    }

    private void notify(qp info, int status) {
        synchronized (info) { info.status = status; }
        b own = taskListeners.get(info.id);
        if (own != null) call(own, info, status);
        for (b g : globalListeners) call(g, info, status);
    }

    private static void call(b listener, qp info, int status) {
        switch (status) {
            case 1: listener.b(info); break;
            case 2: listener.iz(info); break;
            case 4: listener.qp(info); break;
            default: listener.nr(info); break;
        }
    }
}
