/*
 * The WeChat sign-in token fields that wxLoginSaver keeps: access_token and openid, either
 * possibly null.
 */
package com.welsalia.common.data.bean

data class WxTokenBean(val access_token: String?, val openid: String?)
