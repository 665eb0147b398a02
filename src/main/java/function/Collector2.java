package function;

/**
 * A one-argument callback.
 */
public interface Collector2 {
    /**
     * The value is untyped; implementations cast it themselves.
     */
    void accept(Object value);
}
