package java8.util.stream;

/**
 * Marker interface.
 */
public interface o0OoOo0_2 {
}
