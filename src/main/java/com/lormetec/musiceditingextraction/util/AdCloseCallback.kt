package com.lormetec.musiceditingextraction.util

/**
 * What to do when an interstitial ad closes (or none is shown); the ad helpers call [onAdClose].
 */
class AdCloseCallback(private val onClose: (() -> Unit)?) {
    fun onAdClose() {
        // With a null onClose, a close does nothing.
        onClose?.invoke()
    }
}
