package com.welsalia.common.module.mine.accountsetting

import android.app.Application

import com.welsalia.common.module.base.AhzyViewModel

/** The maker's view model of this screen; the app's Koin module makes it. */
open class AccountSettingViewModel(app: Application) : AhzyViewModel(app)
