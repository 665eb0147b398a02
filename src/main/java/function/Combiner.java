package function;

/** Combines two values into one. */
public interface Combiner {
    /**
     * All three values are untyped, so the caller casts the result.
     */
    Object apply(Object first, Object second);
}
