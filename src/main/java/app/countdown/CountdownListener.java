/*
 * Callback contract with one no-argument onAction method for implementers.
 */
package app.countdown;

public interface CountdownListener {

    void onAction();
}
