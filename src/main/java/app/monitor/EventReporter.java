package app.monitor;

/**
 * Marks a handler that reports download events.
 */
public interface EventReporter {
}
