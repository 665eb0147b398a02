package app.download.listener;

/**
 * A listener that follows progress itself, so it is not told of the retry-wait status (11).
 */
public interface ProgressAwareListener extends DownloadListener {
}
