package app.download.core;

/**
 * The downloader's notification helper, handed to the downloader config.
 */
public final class NotifyHelper {
}
