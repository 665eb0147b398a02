package store;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Pair;
import app.download.AppContext;
import app.downloadinfo.NativeAdModel;
import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.l.qp;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Tells which app an ad's install put on the device: the ad's own, or another one (a hijack)
 * when the downloaded apk holds a package other than the ad's.
 */
public final class InstallHijackTracker {
    /**
     * Created when the class loads.
     */
    private static final InstallHijackTracker INSTANCE = new InstallHijackTracker();
    /**
     * Concurrent, so markHandled and the lookups can run on different threads.
     */
    public final Set<String> handled = ConcurrentHashMap.newKeySet();

    public static final class AppInfo {
        public final String packageName;
        public final String appName;

        public AppInfo(String packageName, String appName) {
            this.packageName = packageName;
            this.appName = appName;
        }
    }

    public static InstallHijackTracker getInstance() {
        return INSTANCE;
    }

    /** The installed app of the downloaded apk with error code 1 when it is not the ad's package. */
    public Pair<AppInfo, Integer> findHijack(NativeAdModel model) {
        // The id is cast to int for the lookup; values beyond int range wrap.
        qp info = l.iz(AppContext.getContext()).am((int) model.downloadId);
        // No record for the download means no hijack is reported.
        if (info == null) return null;
        PackageManager pm = AppContext.getContext().getPackageManager();
        // getPackageArchiveInfo reads the package out of the apk file at that path without
        // installing it.
        PackageInfo archive = pm.getPackageArchiveInfo(info.y(), 0);
        // An unreadable apk, or one with the ad's own package, is no hijack; a null ad package
        // never equals, so it goes on.
        if (archive == null || archive.packageName.equals(model.packageName)) return null;
        // A foreign package that is not installed gives null as well, so a hijack shows only once
        // it is on the device.
        AppInfo app = installed(archive.packageName);
        // 1 is the only code returned.
        return app == null ? null : new Pair<>(app, 1);
    }

    /** The ad's app when it is installed and not handled yet. */
    public AppInfo findInstalledApp(NativeAdModel model) {
        // A null package, or one already marked handled, gives null without asking the package
        // manager.
        return model.packageName == null || handled.contains(model.packageName) ? null : installed(model.packageName);
    }

    public void markHandled(String packageName) {
        handled.add(packageName);
    }

    private AppInfo installed(String packageName) {
        PackageManager pm = AppContext.getContext().getPackageManager();
        try {
            PackageInfo p = pm.getPackageInfo(packageName, 0);
            // Without applicationInfo the package name stands in as the label.
            CharSequence label = p.applicationInfo == null ? packageName : pm.getApplicationLabel(p.applicationInfo);
            return new AppInfo(packageName, String.valueOf(label));
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not installed gives null instead of an exception.
            return null;
        }
    }
}
