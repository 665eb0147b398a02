package com.welsalia.common.module.mine.feedback

import android.app.Application
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.module.base.AhzyViewModel

/** The maker's view model of this screen; the app's Koin module makes it. */
open class FeedbackViewModel(app: Application, api: AhzyApi) : AhzyViewModel(app)
