package com.lormetec.musiceditingextraction.module.main

/**
 * Completion hook for the tab "2" interstitial; it does nothing when the ad ends.
 */
object Tab2AdCompleteCallback : () -> Unit {
    override fun invoke() {
        // Nothing to do once the ad is done
    }
}
