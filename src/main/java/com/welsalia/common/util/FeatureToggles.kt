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

    @JvmStatic
    fun isFeatureEnabled(): Boolean = aiFeatureEnabled
}
