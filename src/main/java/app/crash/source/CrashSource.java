package app.crash.source;

/**
 * Where a crash handler's reports come from.
 */
public interface CrashSource {
}
