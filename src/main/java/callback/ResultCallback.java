package callback;

/**
 * The caller's result hook, handed to its task.
 */
public interface ResultCallback {
}
