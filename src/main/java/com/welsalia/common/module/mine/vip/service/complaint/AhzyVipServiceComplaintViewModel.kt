package com.welsalia.common.module.mine.vip.service.complaint

import android.app.Application
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.module.base.AhzyViewModel

/** The maker's view model of this screen; the app's Koin module makes it. */
open class AhzyVipServiceComplaintViewModel(app: Application, api: AhzyApi) : AhzyViewModel(app)
