package com.welsalia.common

import android.app.Application
import android.content.Context
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean
import com.welsalia.common.module.wechatlogin.WxLoginCallback

/** Keeps a WeChat sign-in's token and user info and reports the user as signed in. */
suspend fun wxLoginSaver(token: WxTokenBean, app: Application, userInfo: WxUserInfoBean, callback: WxLoginCallback) {
    // Written with apply, so the write may finish after the callback runs. A null value is stored
    // as a removed key.
    app.getSharedPreferences("wx_login", Context.MODE_PRIVATE).edit()
        .putString("openid", token.openid)
        .putString("access_token", token.access_token)
        .putString("nickname", userInfo.nickname)
        .putString("headimgurl", userInfo.headimgurl)
        .apply()
    // Always reports success, with null in the last two slots.
    callback(true, userInfo, null, null)
}
