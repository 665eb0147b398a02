/*
 * Turns a login result into calls on a WxLoginCallback, as a four-argument function object. When
 * both the token and the user info are present, wxLoginSaver runs in a coroutine on the main
 * dispatcher. Otherwise the handler records a tracking event and reports failure directly.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean
import com.welsalia.common.module.wechatlogin.WxLoginCallback
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class WxLoginResultHandler(
    private val callback: WxLoginCallback,
    private val app: Application
) :
    (Boolean, Pair<WxTokenBean, WxUserInfoBean>?, Int?, Throwable?) -> Unit {
    override fun invoke(
        success: Boolean,
        pair: Pair<WxTokenBean, WxUserInfoBean>?,
        code: Int?,
        e: Throwable?
    ) {
        val wxTokenBean = pair?.first
        val wxUserInfoBean = pair?.second
        // A true flag alone is not enough: a null pair or either half null also takes the failure
        // branch.
        if (success && wxTokenBean != null && wxUserInfoBean != null) {
            MainScope().launch {
                wxLoginSaver(wxTokenBean, app, wxUserInfoBean, callback)
            }
        } else {
            ChannelHelper.trackEvent("wechat_login", e)
            // No user data is passed on failure, and the message is null when no throwable was
            // given.
            callback.invoke(false, null, code, e?.message)
        }
    }
}
