package ad

/** Set when a screen has asked for an interstitial. */
object AdFlags {
    @JvmStatic
    var flag = false
}
