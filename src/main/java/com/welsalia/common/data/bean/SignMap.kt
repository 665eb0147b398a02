package com.welsalia.common.data.bean

/** The signed WeChat pay order that the app hands to WeChat and then confirms by its prepay id. */
data class SignMap(val prepayid: String)
