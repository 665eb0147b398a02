package app.security;

import app.config.HexCodec;

/**
 * Hex text to bytes and back, as the config resources store their key parts and values.
 */
public final class HexUtil extends HexCodec {
    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    public static String encode(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xF drops the sign extension: byte -1 gives 15 and 15, so "FF".
            out[i * 2] = DIGITS[(bytes[i] >> 4) & 0xF];
            out[i * 2 + 1] = DIGITS[bytes[i] & 0xF];
        }
        return new String(out);
    }

    /**
     * Throws IllegalArgumentException for an odd length or a character that is not a hex digit.
     */
    public static byte[] decode(String hex) {
        // A null hex throws NullPointerException; an empty string gives an empty array.
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("odd hex length");
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // Accepts both cases, so "0aFF" decodes to {10, -1}.
            int high = Character.digit(hex.charAt(i * 2), 16);
            int low = Character.digit(hex.charAt(i * 2 + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("not a hex digit");
            }
            // The cast keeps the low 8 bits, so 255 becomes -1.
            out[i] = (byte) ((high << 4) | low);
        }
        return out;
    }
}
