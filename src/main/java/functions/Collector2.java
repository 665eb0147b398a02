package functions;

/** A callback that takes one value. */
public interface Collector2 {
    /**
     * The value is untyped; implementations cast it themselves.
     */
    void accept(Object value);
}
