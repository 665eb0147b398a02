package ad

/** Whether a screen has asked for an interstitial. */
object AdState {
    @JvmStatic
    var isHitAd = false

    @JvmStatic
    var showInterstitial = false
}
