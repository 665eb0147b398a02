package ad

/** Set when a screen has asked for an interstitial: the main screen's [ads.AdFlags.canShowInterstitialAd]. */
object AdFlags {
    /**
     * Both accessors go straight to the one field in ads.AdFlags, so every alias reads the same
     * value.
     */
    @JvmStatic
    var flag: Boolean
        get() = ads.AdFlags.canShowInterstitialAd
        set(value) {
            ads.AdFlags.canShowInterstitialAd = value
        }
}
