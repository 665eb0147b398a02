/*
 * The WeChat user fields that wxLoginSaver keeps, nickname and headimgurl, either possibly null.
 */
package com.welsalia.common.data.bean

data class WxUserInfoBean(val nickname: String?, val headimgurl: String?)
