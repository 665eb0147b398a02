/*
 * Maps one value to another through apply, with both input and result left open as Object.
 */
package app.transform;

public interface Transformer {
    Object apply(Object value);
}
