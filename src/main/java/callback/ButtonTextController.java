package callback;

/**
 * The ad's download button text, handed to its task.
 */
public interface ButtonTextController {
}
