/*
 * Receives one post's outcome from NetworkClient: body text or an error.
 */
package app.network;

public interface ResponseCallback {
    void onResponse(String body);

    void onError(Throwable e);
}
