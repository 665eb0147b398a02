package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.base.AhzyViewModel

/** The maker's view model of this screen; the app's Koin module makes it. */
open class WeChatLoginViewModel(app: Application, bundle: Bundle) : AhzyViewModel(app)
