package app.crash.callback;

/**
 * A crash handler that hands back its source.
 */
public interface CrashCallback {
    /**
     * The handler's source; its type is left to the caller.
     */
    Object get();
}
