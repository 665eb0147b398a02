package app.security;

import javax.crypto.SecretKey;

/**
 * Holds the key for values marked "[!hex]"; it is the key the reader derived from its resources,
 * or null when the reader has none.
 */
public final class KeyManager {
    public final SecretKey key;

    public KeyManager(SecureResourceReader reader) {
        this.key = reader.keyHolder != null ? reader.keyHolder.key : null;
    }

    /**
     * "[!0A1B]" gives "0A1B".
     */
    public static String stripMarker(String value) {
        // Drops the leading "[!" and the trailing "]", so "[!]" gives an empty string and anything
        // shorter than three characters throws.
        return value.substring(2, value.length() - 1);
    }
}
