/*
 * Marker interface with no methods, implemented by ResourceReader.
 */
package app.security;

public interface CryptoMarker {
}
