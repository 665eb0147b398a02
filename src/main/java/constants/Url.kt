package constants

import ad.gdt.bridge.ShellUtils

/** The policy pages, on the backend that the backend.* settings name. */
object Url {
    private val base get() = "${ShellUtils.scheme}://${ShellUtils.host}:${ShellUtils.port}"
    val userUrl get() = "$base/user_agreement.html"
    val privacyUrl get() = "$base/privacy_policy.html"
}
