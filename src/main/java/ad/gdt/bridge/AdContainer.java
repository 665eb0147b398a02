package ad.gdt.bridge;

/**
 * Owner of a splash ad: holds the listener the ad reports to until the bridge releases it.
 */
public final class AdContainer {

    /**
     * The listener is kept as Object, so a caller must cast it to the listener type it expects.
     */
    public Object listener;
}
