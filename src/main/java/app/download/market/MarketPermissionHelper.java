package app.download.market;

public final class MarketPermissionHelper {
    /** Told how a permission request ended. */
    public interface Callback {
        /**
         * Same methods as DownloadCallback, but the two types are not interchangeable.
         */
        void onError(String message);

        void onCancel();
    }
}
