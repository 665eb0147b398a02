/*
 * Builds an AES key from four hex strings: three key parts and a salt.
 */
package app.security;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.spec.SecretKeySpec;

public final class SecretKeyHolder {

    public final SecretKeySpec key;

    /**
     * Each key part must decode to exactly 16 bytes, or deriveKey throws IllegalArgumentException;
     * derivation runs 5000 PBKDF2 iterations.
     */
    public SecretKeyHolder(String keyPart1, String keyPart2, String keyPart3, String salt) throws InvalidKeySpecException, NoSuchAlgorithmException, IllegalArgumentException {
        int loops = 5000;
        //decode string to byte[]
        byte[] s = HexUtil.decode(keyPart1);
        byte[] s2 = HexUtil.decode(keyPart2);
        byte[] s3 = HexUtil.decode(keyPart3);
        byte[] s4 = HexUtil.decode(salt);
        this.key = CryptoUtils.deriveKey(s, s2, s3, s4, loops);
    }

}
