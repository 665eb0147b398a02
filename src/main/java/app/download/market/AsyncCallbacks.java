package app.download.market;

public final class AsyncCallbacks {
    /** Told of an asynchronous answer. */
    public interface ResultCallback {
        /**
         * The returned value goes back to the caller that delivered the answer.
         */
        Object onResult(Object result);
    }
}
