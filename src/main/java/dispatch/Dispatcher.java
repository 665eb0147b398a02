package dispatch;

/**
 * A download dispatcher as the download center hands it out.
 */
public interface Dispatcher {
}
