package com.welsalia.common.util

/**
 * The maker's feature switches. The AI features (AI dubbing, voice change) are one switch: the
 * home menu and its click mapping both read it, so each tile opens its own tool.
 */
object FeatureToggles {
    @JvmStatic
    var aiFeatureEnabled = true

    @JvmStatic
    fun isAiFeatureEnabled(): Boolean = aiFeatureEnabled

    /**
     * This reads the same switch as isAiFeatureEnabled.
     */
    @JvmStatic
    fun isFeatureEnabled(): Boolean = aiFeatureEnabled

    /** Named switches of the maker's config; a switch that nothing turned on is off. */
    @JvmStatic
    val switches = HashMap<String, Boolean>()

    /**
     * A name that was never put reads as off.
     */
    @JvmStatic
    fun isSwitchOn(name: String): Boolean = switches[name] ?: false

    /** The VIP gates of saving, sharing and the full editor; they are always in force. */
    @JvmStatic
    fun isVipEnabled(): Boolean = true

    /**
     * needVip and isEnabled both follow isVipEnabled, so they are true as well.
     */
    @JvmStatic
    fun needVip(): Boolean = isVipEnabled()

    @JvmStatic
    fun isEnabled(): Boolean = isVipEnabled()
}
