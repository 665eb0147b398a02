/*
 * A one-method callback that carries whether the user confirmed an action.
 */
package app.callback;

public interface BoolCallback {
    void onResult(boolean confirmed);
}
