package app.install2;

/**
 * The steps run when a downloaded apk is installed.
 */
public final class InstallHandlerChain {
    /**
     * Volatile, so an assignment is seen by every thread; it is null until assigned.
     */
    public static volatile InstallHandlerChain instance;
}
