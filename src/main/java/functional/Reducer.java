/*
 * Folds one item into an accumulator and returns the next accumulator.
 */
package functional;

public interface Reducer {
    Object apply(Object accumulator, Object item);
}
