package reserve;

/**
 * Told of the user's answer to the wifi reservation prompt.
 */
public interface ReserveWifiCallback {
    /**
     * reserve is true when the user accepts the reservation.
     */
    void onResult(boolean reserve);
}
