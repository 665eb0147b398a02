package ads

/**
 * Whether the main screen loads its interstitial again when it resumes; the screens that ask for
 * an interstitial set it (under the names of ad.AdFlags and ad.AdState).
 */
object AdFlags {
    @JvmField
    var canShowInterstitialAd = false
}
