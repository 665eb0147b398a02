package ads

/** Whether the main screen loads its interstitial again when it resumes. */
object AdFlags {
    @JvmField
    var canShowInterstitialAd = false
}
