/*
 * Confirms a TLS session matches the requested host by delegating to the platform default
 * verifier.
 */
package net.calranix;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class SystemHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // A missing host or session always fails verification instead of being passed on.
        if (hostname == null || session == null) {
            return false;
        }
        // Defer to the platform's standard hostname check.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
