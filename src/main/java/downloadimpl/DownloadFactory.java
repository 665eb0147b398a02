package downloadimpl;

/**
 * The downloader's factory, handed to the downloader config.
 */
public final class DownloadFactory {
}
