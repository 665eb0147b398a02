package netconfig

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession
import net.calranix.SystemHostnameVerifier

/** Accepts only the configured host, and only when the platform check of its certificate passes. */
class HostVerifier(private val host: String) : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean =
        host.equals(hostname, ignoreCase = true) && SystemHostnameVerifier().verify(hostname, session)
}
