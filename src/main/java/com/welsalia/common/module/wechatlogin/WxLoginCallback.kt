package com.welsalia.common.module.wechatlogin

import com.welsalia.common.data.bean.WxUserInfoBean

/** Signed in or not, the user's info, an error code and message. */
typealias WxLoginCallback = (Boolean, WxUserInfoBean?, Int?, String?) -> Unit
