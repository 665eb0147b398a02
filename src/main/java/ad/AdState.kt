package ad

/** Whether a screen has asked for an interstitial: the main screen's [ads.AdFlags.canShowInterstitialAd]. */
object AdState {
    @JvmStatic
    var isHitAd: Boolean
        get() = ads.AdFlags.canShowInterstitialAd
        set(value) {
            ads.AdFlags.canShowInterstitialAd = value
        }

    /**
     * This uses the same backing flag as isHitAd, so setting either property changes what both
     * read.
     */
    @JvmStatic
    var showInterstitial: Boolean
        get() = ads.AdFlags.canShowInterstitialAd
        set(value) {
            ads.AdFlags.canShowInterstitialAd = value
        }
}
