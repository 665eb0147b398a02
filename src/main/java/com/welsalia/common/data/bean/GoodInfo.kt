package com.welsalia.common.data.bean

/** One VIP good of the backend's goods list. */
data class GoodInfo(
    val id: Long,
    val name: String?,
    val realPrice: Double,
    val originalPrice: Double?,
    val angleCopy: String?
)
