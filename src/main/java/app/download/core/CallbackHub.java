package app.download.core;

/**
 * The download center's listener hub.
 */
public final class CallbackHub {
}
