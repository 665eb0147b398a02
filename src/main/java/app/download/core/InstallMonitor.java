package app.download.core;

/**
 * The process's watcher of installs of downloaded apks.
 */
public final class InstallMonitor {
    /**
     * Created when the class loads, so getInstance always returns the same object.
     */
    private static final InstallMonitor INSTANCE = new InstallMonitor();

    public static InstallMonitor getInstance() {
        return INSTANCE;
    }
}
