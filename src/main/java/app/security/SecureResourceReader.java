/*
 * Reads app string resources whose names come from a SHA-256 hash of the requested path, and
 * decrypts them with an AES key built from four such resources. The constructor looks up three key
 * parts and a salt. If any of them is missing, the reader is disabled and returns raw resource
 * values. Otherwise getDecryptedString hex-decodes and decrypts each value and caches it per path
 * under lock.
 */
package app.security;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.HashMap;

public final class SecureResourceReader extends ResourceReader {
    /**
     * Per-path decrypted values, guarded by lock; a null result is stored but does not count as a
     * hit, so that path is retried.
     */
    public final HashMap cache = new HashMap();
    /**
     * Null when key derivation threw; getDecryptedString then returns null for every path while
     * enabled stays true.
     */
    public SecretKeyHolder keyHolder;
    public final Object lock = new Object();
    /**
     * Set to true during construction and cleared only when a key part or the salt resource is
     * missing.
     */
    public boolean enabled = false;

    public SecureResourceReader(Context context, String packageName) {
        super(context, packageName);
        this.enabled = true;

        try {
            String keyPart1 = this.lookupResource("/AD91D45E3E72DB6989DDCB13287E75061FABCB933D886E6C6ABEF0939B577138");
            String keyPart2 = this.lookupResource("/B314B3BF013DF5AC4134E880AF3D2B7C9FFBE8F0305EAC1C898145E2BCF1F21C");
            String keyPart3 = this.lookupResource("/C767BD8FDF53E53D059BE95B09E2A71056F5F180AECC62836B287ACA5793421B");
            String salt = this.lookupResource("/DCB3E6D4C2CF80F30D89CDBC412C964DA8381BB84668769391FBCC3E329AD0FD");
            // All four resources are required; missing any one switches the reader to plain
            // resource reads.
            if (keyPart1 != null && keyPart2 != null && keyPart3 != null && salt != null) {
                this.keyHolder = new SecretKeyHolder(keyPart1, keyPart2, keyPart3, salt);
            } else {
                this.enabled = false;
            }
        } catch (NoSuchAlgorithmException | InvalidKeySpecException | IllegalArgumentException e) {
            // Derivation errors keep enabled true with no key, which differs from the
            // missing-resource case.
            this.keyHolder = null;
        }

    }

    /**
     * Turns a path into the resource name agc_ followed by the hex SHA-256 of its UTF-8 bytes,
     * then looks that name up among the package's string resources; returns null when no such
     * string exists.
     */
    private String lookupResource(String text) {
        String key = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(text.getBytes("UTF-8"));
            key = "agc_" + HexUtil.encode(hash);
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException e) {
        }

        String className = "string";
        String value = null;
        // An empty key means hashing failed, so the lookup is skipped.
        if (!TextUtils.isEmpty(key)) {
            int resId = this.context.getResources().getIdentifier(key, className, this.packageName);
            // getIdentifier returns 0 when no resource has that name.
            if (resId != 0) {
                try {
                    value = this.context.getResources().getString(resId);
                } catch (Resources.NotFoundException e) {
                }
            }
        }
        return value;
    }

    public final String getDecryptedString(String path, String defaultValue) {
        // A disabled reader returns the stored text as is, without caching.
        if (!this.enabled) {
            String value = this.lookupResource(path);
            if (value == null) {
                value = null;
            }

            return value;
        } else if (this.keyHolder == null) {
            return null;
        } else {
            synchronized (this.lock) {
                String result = (String) this.cache.get(path);
                if (result != null) {
                    return result;
                }

                String cipherText = this.lookupResource(path);
                if (cipherText == null) {
                    return null;
                }

                if (this.keyHolder.key == null) {
                    result = cipherText;
                } else {
                    try {
                        // The stored value is hex text that decodes to a version byte, an IV and
                        // the cipher text; a failure here leaves result null.
                        byte[] cipher = HexUtil.decode(cipherText);
                        byte[] value = CryptoUtils.decrypt(this.keyHolder.key, cipher);
                        result = new String(value, "UTF-8");
                    } catch (UnsupportedEncodingException | GeneralSecurityException | IllegalArgumentException e) {
                    }
                }

                this.cache.put(path, result);
                return result;
            }
        }
    }

    @Override
    public final String toString() {
        // Reports only the enabled flag; the key is printed empty.
        return "SecurityResourcesReader{mKey=, encrypt=" + this.enabled + '}';
    }
}
