/*
 * Package configuration that reads values from app string resources through a SecureResourceReader
 * and KeyManager built lazily. getRegion and getString both call initSecureReader, which builds
 * both objects once under lock2 and then derives the region from a stored region code or gateway
 * URL. getString normalizes the path, checks the local cache and then the shared
 * PathResolverRegistry, and only then asks the reader. Values in the bracketed hex form are
 * decrypted again with the KeyManager key.
 */
package app.security;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.regex.Pattern;

import app.config.PathResolverRegistry;
import app.config.Region;

import app.config.store.PackageConfig;

public final class DefaultConfig extends PackageConfig {

    public final Context context;

    public final String packageName;

    /**
     * Volatile so that the unlocked null checks in getRegion, getString and initSecureReader see
     * an instance published under lock2.
     */
    public volatile SecureResourceReader secureReader;

    public volatile KeyManager keyManager;

    /**
     * Guards creation of secureReader and keyManager and the region refresh that follows.
     */
    public final Object lock2 = new Object();

    /**
     * Starts as GLOBAL and moves away from it only through refreshRegion.
     */
    public Region region;

    /**
     * Looked up by getString under the normalized path, such as "/a/b".
     */
    public final HashMap cache;

    /**
     * The second argument is stored as the package name used for resource lookups.
     */
    public DefaultConfig(Context context, String script) {
        this.region = Region.GLOBAL;
        this.cache = new HashMap();
        this.context = context;
        this.packageName = script;
    }

    @Override
    public final Region getRegion() {
        if (this.region == null) {
            this.region = Region.GLOBAL;
        }
        Region regionTemp = Region.GLOBAL;
        // The reader is built only while the region is still GLOBAL and no reader exists; building
        // it may then replace GLOBAL with a region read from resources.
        if (this.region == regionTemp && this.secureReader == null) {
            initSecureReader();
        }

        Region regionTemp2 = this.region;
        return regionTemp2 != null ? regionTemp2 : regionTemp;
    }

    public final void initSecureReader() {

        // Double-checked creation: the outer check skips locking once the reader exists, and the
        // inner one stops two threads from building two readers.
        if (this.secureReader == null) {
            synchronized (this.lock2) {
                if (this.secureReader == null) {
                    this.secureReader = new SecureResourceReader(this.context, this.packageName);
                    this.keyManager = new KeyManager(this.secureReader);
                }
                // Runs for every caller that passed the outer check, including a thread whose
                // reader was built by another thread.
                refreshRegion();
            }
        }
    }

    public final void refreshRegion() {
        // Acts only while the region is GLOBAL, so once a specific region is set, later calls
        // leave it alone.
        if (this.region == Region.GLOBAL && this.secureReader != null) {
            String region = this.secureReader.getDecryptedString("/region", null);
            String url = this.secureReader.getDecryptedString("/agcgw/url", null);
            // Map the configured region code, or else the gateway URL, to a Region.
            if (region != null) {
                // An unknown code such as "US" maps to GLOBAL, and the URL is not consulted,
                // because a region code takes precedence.
                switch (region) {
                    case "CN":
                        this.region = Region.CHINA;
                        break;
                    case "DE":
                        this.region = Region.GERMANY;
                        break;
                    case "RU":
                        this.region = Region.RUSSIA;
                        break;
                    case "SG":
                        this.region = Region.SINGAPORE;
                        break;
                    default:
                        this.region = Region.GLOBAL;
                        break;
                }
            } else if (url != null) {
                this.region = Region.GLOBAL;
                // connect-drcn is checked first and the others in order; a URL with none of these
                // substrings stays GLOBAL.
                if (!url.contains("connect-drcn")) {
                    if (url.contains("connect-dre")) {
                        this.region = Region.GERMANY;
                    } else if (url.contains("connect-drru")) {
                        this.region = Region.RUSSIA;
                    } else if (url.contains("connect-dra")) {
                        this.region = Region.SINGAPORE;
                    }
                } else {
                    this.region = Region.CHINA;
                }
            }
        }
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public String getIdentifier() {
        // Fixed identifier, the same for every package.
        return "DEFAULT_INSTANCE";
    }

    @Override
    public final String getString(String s) {
        // A null path throws here, while EmptyConfig returns null for it.
        if (s == null) {
            throw new NullPointerException("path must not be null.");
        }
        if (this.secureReader == null) {
            initSecureReader();
        }

        // Skip the leading slashes before adding a single one back.
        int length = s.length();
        int start = 0;
        while (start < length && s.charAt(start) == '/') {
            start++;
        }
        // For example, "//a/b" gives start 2 and key "/a/b"; an empty or all-slash path gives "/".
        String s2 = "/" + s.substring(start);
        String string = (String) cache.get(s2);
        if (string == null) {
            PathResolverRegistry.PathResolver resolver;
            // A registered resolver takes priority over resources; if it returns null, the lookup
            // falls through to the reader.
            if (PathResolverRegistry.resolvers.containsKey(s2) && (resolver = (PathResolverRegistry.PathResolver) PathResolverRegistry.resolvers.get(s2)) != null) {
                string = resolver.resolve(this);
            }
            if (string == null) {
                string = this.secureReader.getDecryptedString(s2, (String) null);
                boolean isEncrypted = false;
                // A whole value of the form [!hex digits] marks a second layer of encryption.
                if (!TextUtils.isEmpty(string) && Pattern.matches("^\\[!([A-Fa-f0-9]*)]", string)) {
                    isEncrypted = true;
                }
                if (isEncrypted) {
                    KeyManager keym = this.keyManager;
                    String resultString = null;
                    // Without a key, a marked value yields null rather than its raw text.
                    if (keym.key != null) {
                        boolean isEncrypted2 = false;
                        if (!TextUtils.isEmpty(string) && Pattern.matches("^\\[!([A-Fa-f0-9]*)]", string)) {
                            isEncrypted2 = true;
                        }
                        if (isEncrypted2) {
                            try {
                                // The stripped hex is decoded and decrypted with the same
                                // version-byte and IV layout that CryptoUtils.decrypt expects.
                                byte[] bytes = HexUtil.decode(KeyManager.stripMarker(string));
                                resultString = new String(CryptoUtils.decrypt(keym.key, bytes), "UTF-8");
                            } catch (UnsupportedEncodingException | GeneralSecurityException | IllegalArgumentException e) {
                            }

                        }
                    }
                    // Any decoding or decryption failure above leaves null here, so a marked value
                    // is never returned raw.
                    string = resultString;
                }
            }
        }
        return string;
    }

}
