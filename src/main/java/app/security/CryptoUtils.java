/*
 * Byte-level helpers for building and using an AES key. deriveKey mixes three 16-byte parts with
 * bit shifts and XOR, hex-encodes the result as a PBKDF2 password, and returns a 128-bit AES key.
 * decrypt expects a version byte and a 16-byte IV in front of the data and runs AES-CBC over the
 * rest.
 */
package app.security;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoUtils {
    /**
     * keyPart1 is changed in place by shiftBytes, so the caller's array is altered; any part not
     * exactly 16 bytes throws IllegalArgumentException before any work.
     */
    public static SecretKeySpec deriveKey(byte[] keyPart1, byte[] keyPart2, byte[] keyPart3, byte[] salt, int loops) throws NoSuchAlgorithmException, InvalidKeySpecException {
        if (keyPart1.length == 16 && keyPart2.length == 16 && keyPart3.length == 16) {
            shiftBytes(keyPart1, -4);
            byte[] resultKey = xor(keyPart1, keyPart2);
            shiftBytes(resultKey, 6);
            resultKey = xor(resultKey, keyPart3);
            String password = HexUtil.encode(resultKey);
            // The last argument is the key length in bits, giving a 16-byte AES key.
            PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt, loops, 128);
            SecretKeyFactory f = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            Key k = f.generateSecret(keySpec);
            return new SecretKeySpec(k.getEncoded(), "AES");
        } else {
            throw new IllegalArgumentException("invalid data for generating the key.");
        }
    }

    /**
     * Shifts every byte in place by the same amount: a negative offset shifts left by -offset, a
     * positive one shifts right with the sign bit copied in. For example 0x81 with -4 becomes
     * 0x10, and 0x81 with 6 becomes 0xFE.
     */
    public static void shiftBytes(byte[] src, int offset) {
        for (int i = 0; i < src.length; ++i) {
            if (offset < 0) {
                src[i] = (byte) (src[i] << -offset);
            } else {
                src[i] = (byte) (src[i] >> offset);
            }

        }
    }

    /**
     * Only a null key reaches the NullPointerException branch; input shorter than 17 bytes cannot
     * hold the full prefix.
     */
    public static byte[] decrypt(SecretKey key, byte[] cipherText) throws GeneralSecurityException {
        if (key != null) {
            // One version byte, then a 16-byte IV, then the encrypted data.
            byte[] iv = Arrays.copyOfRange(cipherText, 1, 17);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
            // Decrypts from offset 17 to the end, skipping the version byte and the IV.
            return cipher.doFinal(cipherText, iv.length + 1, cipherText.length - iv.length - 1);
        } else {
            throw new NullPointerException("key or cipherText must not be null.");
        }
    }

    /**
     * XORs byte by byte into a new array, leaving both inputs unchanged; lengths must match.
     */
    public static byte[] xor(byte[] left, byte[] right) {
        if (left.length != right.length) {
            throw new IllegalArgumentException("left and right must be the same length.");
        } else {
            byte[] result = new byte[left.length];

            for (int i = 0; i < left.length; ++i) {
                result[i] = (byte) (left[i] ^ right[i]);
            }

            return result;
        }
    }
}
