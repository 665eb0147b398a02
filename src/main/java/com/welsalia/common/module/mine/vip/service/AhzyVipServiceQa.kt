package com.welsalia.common.module.mine.vip.service

import java.io.Serializable

/** One question of the VIP service's Q&A list, handed to [qa.AhzyVipServiceQaFragment] as its argument. */
class AhzyVipServiceQa : Serializable
