/*
 * Lazily created singleton plus a static helper that deletes a download's saved file after
 * install. The helper works only when the download's setting "delete_file_after_install" is
 * non-zero.
 */
package app.install;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.bytedance.sdk.component.utils.v;
import com.ss.android.socialbase.downloader.cd.b;
import com.ss.android.socialbase.downloader.l.qp;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InstallFileCleaner {

    public static volatile InstallFileCleaner instance;
    public HashMap<String, Integer> settings;
    public long timestamp = 0;
    public final ConcurrentHashMap<String, Object> tasks;

    public InstallFileCleaner() {
        this.tasks = new ConcurrentHashMap<>();
        this.settings = new HashMap<>();
        new CopyOnWriteArrayList<>();
    }

    /**
     * Double-checked locking on the volatile instance field ensures only one instance is created
     * even under concurrent first calls.
     */
    public static InstallFileCleaner getInstance() {
        if (instance == null) {
            synchronized (InstallFileCleaner.class) {
                if (instance == null) {
                    instance = new InstallFileCleaner();
                }
            }
        }
        return instance;
    }

    /**
     * 下载任务的设置开启 delete_file_after_install 时，删除已下载的文件
     */
    @WorkerThread
    public static void deleteInstalledFile(qp downloadInfo) {
        // The setting is looked up by downloadInfo.l() and defaults to 0, so a download without
        // the setting keeps its file.
        if (b.b(downloadInfo.l()).b("delete_file_after_install", 0) == 0) return;

        try {
            // The path is downloadInfo.g() and downloadInfo.am() joined with the platform
            // separator.
            String savePath = downloadInfo.g() + File.separator + downloadInfo.am();
            if (TextUtils.isEmpty(savePath)) return;

            File saveFile = new File(savePath);
            // Only regular files are deleted; a directory or missing path is left alone, and the
            // result of delete() is ignored.
            if (saveFile.isFile() && saveFile.exists()) {
                saveFile.delete();
            }
        } catch (Exception e) {
            v.b(e);
        }
    }

}
