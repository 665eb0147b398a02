package constants

import ad.gdt.bridge.ShellUtils
import network.NetworkHelper

/** The policy pages, on the backend that the backend.* settings name. */
object Url {
    private val base get() = NetworkHelper.backendUrl("${ShellUtils.scheme}://${ShellUtils.host}:${ShellUtils.port}/")
    val userUrl get() = "${base}user_agreement.html"
    val privacyUrl get() = "${base}privacy_policy.html"
}
